package org.zaldano.epal.ui.logbook.archive;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.archive.MultiArchiveActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/** Archiving machines not used for a long time, offered when the machines page loads. */
@RunWith(StandInRunner.class)
public class MultiArchiveTest {

    @Test
    public void machineUnusedForMonthsIsOfferedAndArchivedFromTheList() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Genie", "Z-34", "Mobile boom (3b)");
        MachineDetailsActivity details = Screens.machineDetails(main, name);
        Screens.logWork(details, "Old site", LocalDate.now().minusDays(120));
        details.finish();
        shadowOf(main).receiveResult(details.getIntent(), Activity.RESULT_OK, null);

        Screens.await("the offer to archive", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.find(offer.getWindow().getDecorView(), "Archive this machine?"));
        Screens.click(offer.getWindow().getDecorView(), "Archive machine");
        Intent toArchive = shadowOf(main).peekNextStartedActivity();
        MultiArchiveActivity archive = Screens.next(main, MultiArchiveActivity.class);
        View list = archive.getWindow().getDecorView();
        Screens.click(list, name);
        Screens.click(list, "Archive");
        Screens.await("the machine to be archived", archive::isFinishing);
        shadowOf(main).receiveResult(toArchive, shadowOf(archive).getResultCode(), null);

        View root = main.getWindow().getDecorView();
        Screens.await("the machine to leave the list", () -> Screens.find(root, "You have no machines yet.") != null);
    }
}
