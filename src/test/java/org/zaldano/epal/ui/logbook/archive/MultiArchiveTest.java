/*
 * offerToArchive adds work dated 120 days back to a machine, hands the result to MainActivity and
 * takes the offer dialog that follows, leaving the archive screen's intent queued. The first test
 * archives the machine through MultiArchiveActivity and hands its result back. The second closes
 * that screen and restarts from LaunchActivity to check the offer is not made again for the
 * declined machine.
 */
package org.zaldano.epal.ui.logbook.archive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.archive.MultiArchiveActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/** Archiving machines not used for a long time, offered when the machines page loads. */
@RunWith(StandInRunner.class)
public class MultiArchiveTest {

    @Test
    public void machineUnusedForMonthsIsOfferedAndArchivedFromTheList() throws Exception {
        MainActivity main = Screens.mainScreen();
        // addMachine returns the name the machine is listed under, used for every lookup after it.
        String name = Screens.addMachine(main, "Genie", "Z-34", "Mobile boom (3b)");
        Intent toArchive = offerToArchive(main, name);
        MultiArchiveActivity archive = Screens.next(main, MultiArchiveActivity.class);
        View list = archive.getWindow().getDecorView();
        // The machine is selected in the list before Archive is tapped.
        Screens.click(list, name);
        Screens.click(list, "Archive");
        Screens.await("the machine to be archived", archive::isFinishing);
        // Hands the archive screen's result code back as Android would, so the machines page can
        // show the change.
        shadowOf(main).receiveResult(toArchive, shadowOf(archive).getResultCode(), null);

        View root = main.getWindow().getDecorView();
        // The empty-list text shows the only machine has left the list.
        Screens.await("the machine to leave the list", () -> Screens.find(root, "You have no machines yet.") != null);
    }

    @Test
    public void closingTheArchiveScreenDeclinesItsMachines() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Genie", "Z-45", "Mobile boom (3b)");
        offerToArchive(main, name);
        MultiArchiveActivity archive = Screens.next(main, MultiArchiveActivity.class);
        // Closing from the menu, not archiving, is what declines the offered machines.
        Screens.menu(archive, R.id.action_close);
        Screens.await("the machine to be declined", archive::isFinishing);

        // A new LaunchActivity is a later start of the app, with the session still saved.
        LaunchActivity restart = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Screens.await("the main screen", () -> shadowOf(restart).peekNextStartedActivity() != null);
        View root = Screens.logbook(Screens.next(restart, MainActivity.class));
        // Waits for both the machine row and the "Add machine" button, so the page has finished
        // loading before the dialog is checked.
        Screens.await("the machines loaded", () -> Screens.scrollTo(root, name) != null && Screens.buttons(root).contains("Add machine"));
        // The latest dialog is the earlier offer, now dismissed; a new offer would be a newer
        // dialog that is still showing.
        assertFalse("offered again", ShadowDialog.getLatestDialog().isShowing());
    }

    /** Logs old work on the listed machine and takes the archive offer the machines page then makes. */
    private static Intent offerToArchive(MainActivity main, String name) {
        MachineDetailsActivity details = Screens.machineDetails(main, name);
        // Work 120 days back is what this test relies on to make the machine count as long unused.
        Screens.logWork(details, "Old site", LocalDate.now().minusDays(120));
        details.finish();
        // The details screen is finished and RESULT_OK passed back by hand, since Robolectric does
        // neither; the offer comes once the machines page loads again.
        shadowOf(main).receiveResult(details.getIntent(), Activity.RESULT_OK, null);

        Screens.await("the offer to archive", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.find(offer.getWindow().getDecorView(), "Archive this machine?"));
        Screens.click(offer.getWindow().getDecorView(), "Archive machine");
        // peek leaves the archive intent queued for the Screens.next call that follows.
        return shadowOf(main).peekNextStartedActivity();
    }
}
