/*
 * Checks the News tab: only items in the user's language are listed, and an item's Read more opens
 * that item's article.
 */
package org.zaldano.epal.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class NewsTest {

    @Test
    public void theNewsTabListsTheNewsInTheUsersLanguage() throws Exception {
        MainActivity main = Screens.mainScreen();
        View screen = Screens.tab(main, R.id.navigation_news, "New harness guidance published");
        Screens.await("the second item", () -> Screens.find(screen, "Training centre of the year") != null);
        // A German title must not be listed while the English ones are, so items in another
        // language are left out.
        assertNull(Screens.find(screen, "Neue Hinweise zur Gurtnutzung"));
        System.out.println("NEWS " + Screens.describe(main));
    }

    @Test
    public void readMoreOpensTheItemsArticle() throws Exception {
        MainActivity main = Screens.mainScreen();
        View screen = Screens.tab(main, R.id.navigation_news, "New harness guidance published");
        // Read more is looked for inside the parent of the title's view, so the tap hits that
        // item's button and not another item's.
        Screens.click((View) Screens.find(screen, "New harness guidance published").getParent(), "Read more");
        // Read at once with no wait, so the tap must start the article before click returns.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://news.example.org/harness", open.getDataString());
    }
}
