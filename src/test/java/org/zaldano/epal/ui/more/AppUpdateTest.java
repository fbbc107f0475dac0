/*
 * Checks that when StandIns.publishAppUpdate has been called before launch, the login screen that
 * the launch screen opens shows an update prompt that cannot be dismissed. The prompt's text, its
 * single button and its refusal of Back are checked. Then the test follows its one button to the
 * view intent it starts.
 */
package org.zaldano.epal.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.login.LoginActivity;

import standin.StandIns;

/** The app-update prompt a screen shows when the backend says the app's version must be updated. */
@RunWith(StandInRunner.class)
public class AppUpdateTest {

    @Test
    public void requiredUpdateCannotBeCancelled() {
        StandIns.publishAppUpdate("5.0.0", "4.0.0");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = Screens.next(launch, LoginActivity.class);
        // The prompt comes after the login screen starts, so the latest dialog is polled until it
        // is a showing AppCompat AlertDialog.
        Screens.await("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        View shown = prompt.getWindow().getDecorView();
        // The dialog's texts are the failure message, so a failed check shows everything the
        // prompt held.
        assertTrue(Screens.texts(shown).toString(), Screens.texts(shown).containsAll(List.of("New version available", "A new version of the app is available.")));
        assertEquals(List.of("Open Play Store"), Screens.buttons(shown));
        assertFalse(shadowOf(prompt).isCancelable());
        // With the dialog not cancelable, Back must leave it showing.
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());

        // Its one button opens the app's Play Store page.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next;
        // Other activities the login screen started may be queued first, so intents are taken and
        // dropped until a view intent turns up; if none does, next ends as null and reading its
        // data throws.
        do {
            next = shadowOf(login).getNextStartedActivity();
        } while (next != null && !Intent.ACTION_VIEW.equals(next.getAction()));
        assertEquals("https://play.google.com/store/apps/details?id=org.zaldano.epal", next.getDataString());
    }
}
