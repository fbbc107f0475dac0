/*
 * Tests the familiarisation flow from a machine's details screen. One test fills in the log form,
 * then checks both the machine summary and the details opened from its history. The other logs one
 * through Screens.logFamiliarisation, edits its notes, and reopens it from the main screen's
 * history. Form results are handed back to the launching screen with receiveResult, and only after
 * waiting on isFinishing.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.time.LocalDate;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/** Logging a familiarisation (talvefen) on a machine. */
@RunWith(StandInRunner.class)
public class SaveTalvefenTest {

    @Test
    public void loggedFamiliarisationShowsOnTheMachineAndInItsDetails() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Genie", "GS-1932", "Mobile vertical (3a)");
        MachineDetailsActivity details = Screens.machineDetails(main, name);
        View machine = details.getWindow().getDecorView();
        Screens.click(machine, "Log familiarisation");
        // Captured with peek before Screens.next, so this same intent can be paired with the
        // form's result code in receiveResult below.
        Intent toLog = shadowOf(details).peekNextStartedActivity();
        SaveTalvefenActivity log = Screens.next(details, SaveTalvefenActivity.class);
        View form = log.getWindow().getDecorView();
        // The date is set three days back. The last assertion formats the same day with Joda's
        // medium date format, so both date libraries must agree on today's date when the test
        // runs.
        Screens.pickDate(form, "Date", LocalDate.now().minusDays(3));
        Screens.type(form, "Place", "Yard 2");
        Screens.click(form, "With demonstrator");
        Screens.type(form, "Demonstrator name", "Sam Reed");
        Screens.type(form, "Notes", "Controls shown");
        Screens.click(form, "Log familiarisation");
        Screens.await("the familiarisation to be saved", log::isFinishing);
        shadowOf(details).receiveResult(toLog, shadowOf(log).getResultCode(), null);

        // The Not familiarised text disappearing is the sign that the details screen has taken in
        // the result.
        Screens.await("the machine familiarised", () -> Screens.find(machine, "Not familiarised") == null);
        assertTrue(Screens.texts(machine).contains("With demonstrator"));
        Screens.click(machine, "History");
        Screens.await("the familiarisation in the history", () -> Screens.scrollTo(machine, "Yard 2") != null);
        Screens.click(machine, "Yard 2");
        TalvefenDetailsActivity talvefen = Screens.next(details, TalvefenDetailsActivity.class);

        List<String> shown = Screens.texts(talvefen.getWindow().getDecorView());
        assertEquals("Yard 2", shown.get(shown.indexOf("Place") + 1));
        assertEquals("Sam Reed", shown.get(shown.indexOf("Demonstrator") + 1));
        assertEquals("Controls shown", shown.get(shown.indexOf("Notes") + 1));
        // Joda's LocalDate is written out in full here because java.time.LocalDate is the one
        // imported.
        assertTrue(shown.contains(DateTimeFormat.mediumDate().print(new org.joda.time.LocalDate().minusDays(3))));
    }

    @Test
    public void editedNotesShowInTheFamiliarisationOpenedFromTheHistory() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Genie", "GS-2632", "Mobile vertical (3a)"));
        Screens.logFamiliarisation(details, "Yard 2");
        View machine = details.getWindow().getDecorView();
        Screens.click(machine, "History");
        Screens.await("the familiarisation in the history", () -> Screens.scrollTo(machine, "Yard 2") != null);
        Screens.click(machine, "Yard 2");
        TalvefenDetailsActivity talvefen = Screens.next(details, TalvefenDetailsActivity.class);

        // Tapping the model text in the familiarisation details opens the log form again, this
        // time with a Save changes button.
        Screens.click(talvefen.getWindow().getDecorView(), "GS-2632");
        SaveTalvefenActivity edit = Screens.next(talvefen, SaveTalvefenActivity.class);
        Screens.type(edit.getWindow().getDecorView(), "Notes", "Gate controls shown");
        Screens.click(edit.getWindow().getDecorView(), "Save changes");
        Screens.await("the change to be saved", edit::isFinishing);
        shadowOf(talvefen).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        // The familiarisation details are expected to close once the edit result arrives.
        Screens.await("the details to close", talvefen::isFinishing);
        // Finishing the machine details returns to the main screen, so the notes are read from a
        // newly opened details screen rather than the edited one.
        details.finish();

        View root = main.getWindow().getDecorView();
        Screens.click(root, "History");
        Screens.await("the familiarisation in the history", () -> Screens.scrollTo(root, "Yard 2") != null);
        Screens.click(root, "Yard 2");
        List<String> shown = Screens.texts(Screens.next(main, TalvefenDetailsActivity.class).getWindow().getDecorView());
        assertEquals("Gate controls shown", shown.get(shown.indexOf("Notes") + 1));
    }
}
