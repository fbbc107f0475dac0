/*
 * Checks that every link on the More tab opens the page given by its string resource, and that My
 * profile opens a fixed login address. The helper opened clears earlier starts, taps the item, and
 * waits for a view intent while dropping any other started activity on the way. It then returns
 * that intent's data string.
 */
package org.zaldano.epal.ui.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

@RunWith(StandInRunner.class)
public class MoreTest {

    @Test
    public void eachLinkOpensItsPage() throws Exception {
        MainActivity main = Screens.mainScreen();
        View more = Screens.tab(main, R.id.navigation_more, "Log out");
        assertEquals(main.getString(R.string.accident_reporting_url), opened(more, "Report an accident"));
        assertEquals(main.getString(R.string.faq_url), opened(more, "FAQ"));
        assertEquals(main.getString(R.string.support_url), opened(more, "Support"));
        assertEquals(main.getString(R.string.feedback_url), opened(more, "Feedback"));
        assertEquals(main.getString(R.string.adverts_url), opened(more, "Adverts"));
        assertEquals("https://sso.portal.example/Account/Login", opened(more, "My profile"));
        assertEquals(main.getString(R.string.privacy_url), opened(more, "Privacy Policy"));
        assertEquals(main.getString(R.string.terms_url), opened(more, "Terms of Use"));
    }

    /** The address of the page a tap on the item opens. */
    private static String opened(View screen, String item) {
        // Clearing first keeps the previous item's intent from being read as this item's page.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.click(screen, item);
        Screens.await(item + "'s page", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // A start that is not a view intent is taken off the queue and the wait goes on, so
            // only the first view intent after the tap counts.
            if (next != null && !Intent.ACTION_VIEW.equals(next.getAction())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // Takes the view intent the wait peeked at; its data string is the page address.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }
}
