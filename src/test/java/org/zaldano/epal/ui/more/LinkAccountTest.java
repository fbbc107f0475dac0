/*
 * Walks through linking and then unlinking the account of another app from the More tab. The test
 * installs that app, confirms the link dialog, and waits for an intent to that app's package whose
 * JSON asks for LINK_ACCOUNT. It then plays the other app's answer by starting the launch screen
 * with a JSON ACTION_SEND intent. Finally it returns to the link screen, checks the linked state
 * and taps once more to unlink.
 */
package org.zaldano.epal.ui.more;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.MainActivity;

/** Linking the account of the operator app (another app on the device) from the More tab. */
@RunWith(StandInRunner.class)
public class LinkAccountTest {

    @Test
    public void linkThenUnlinkTheOperatorAppAccount() throws Exception {
        MainActivity main = Screens.mainScreen();
        Screens.installOperatorApp();
        View more = Screens.tab(main, R.id.navigation_more, "Link operator app account");
        Screens.click(more, "Link operator app account");
        LinkAccountActivity link = Screens.next(main, LinkAccountActivity.class);
        View root = link.getWindow().getDecorView();
        Screens.await("the link button", () -> Screens.find(root, "Link operator app account") != null);

        Screens.click(root, "Link operator app account");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Started activities are taken one by one and dropped until one goes to the other app's
        // package with an EXTRA_TEXT carrying operation LINK_ACCOUNT.
        Screens.await("the operator app to open", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && "com.calbenex.operatorapp".equals(next.getPackage())
                    && next.getStringExtra(Intent.EXTRA_TEXT).contains("\"operation\":\"LINK_ACCOUNT\"");
        });
        // The operator app answers with its user.
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT,
                "{\"operation\":\"LINK_ACCOUNT\",\"data\":{\"status\":\"OK\",\"tuUser\":{\"id\":\"CX-USER-7\"}}}")).setup();
        // The answer arrives through the launch screen, so the link screen is brought back to show
        // what it now holds.
        Screens.returnTo(link);
        // This line shows only in the linked state, so it marks that the answer was accepted.
        Screens.await("the linked account", () -> Screens.find(root, "Your licences are shared with the operator app.") != null);

        Screens.click(root, "Account linked. Tap to unlink");
        Screens.await("the account unlinked", () -> Screens.find(root, "Link operator app account") != null);
        // The screen's texts are the failure message; the linked label must be gone once the link
        // button is back.
        assertTrue(Screens.texts(root).toString(), Screens.find(root, "Account linked. Tap to unlink") == null);
    }
}
