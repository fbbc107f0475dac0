/*
 * Tests how LaunchActivity routes at start. With no session it starts LoginActivity at once; with
 * a saved session it starts MainActivity later, so that case waits, and MainActivity is then built
 * from that very intent to check its bottom navigation and hosted fragment. The login screen's two
 * policy links are checked against the URLs in the string resources.
 */
package org.zaldano.epal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.licenses.LicensesFragment;
import org.zaldano.epal.ui.login.LoginActivity;

@RunWith(StandInRunner.class)
public class StartTest {

    @Test
    public void loggedOutStartShowsTheLoginScreen() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Read with no wait, because the logged-out route is started during setup itself.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLoginScreensPolicyLinksOpenTheirPages() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = Screens.next(launch, LoginActivity.class);
        Screens.click(login.getWindow().getDecorView(), "Privacy Policy");
        // getNextStartedActivity takes each intent off the queue, so the second check sees only
        // the Terms link.
        assertEquals(login.getString(R.string.privacy_url), shadowOf(login).getNextStartedActivity().getDataString());
        Screens.click(login.getWindow().getDecorView(), "Terms of Use");
        assertEquals(login.getString(R.string.terms_url), shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void startWithASavedSessionOpensTheLicencesTab() throws Exception {
        Screens.signIn();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The start here is not immediate, so this polls with peek, which leaves the intent in
        // place for the get below.
        Screens.await("the main screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent keeps any extras LaunchActivity put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_certificates, tabs.getSelectedItemId());
        // The licences screen is the navigation host's primary fragment, found through the host's
        // child fragment manager.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof LicensesFragment);
    }
}
