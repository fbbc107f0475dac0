/*
 * Tests logging work on a machine. A logged entry is found in the main screen's history and its
 * details, and a save made after StandIns.reset() leaves the form open with an error. An edited
 * place replaces the old one in the history. Each test builds its machine and opens the form
 * through the Screens helpers. Results are passed back to the launching screen with receiveResult
 * once the form is finishing.
 */
package org.zaldano.epal.ui.logbook.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

import standin.StandIns;

/** Logging work on a machine. */
@RunWith(StandInRunner.class)
public class SaveWorklogTest {

    @Test
    public void loggedWorkShowsInHistoryAndItsDetails() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Genie", "Z-45", "Mobile boom (3b)");
        MachineDetailsActivity details = Screens.machineDetails(main, name);
        Screens.click(details.getWindow().getDecorView(), "Log work");
        // Peeked before Screens.next so the launching intent is at hand to pair with the form's
        // result code.
        Intent toLog = shadowOf(details).peekNextStartedActivity();
        SaveWorklogActivity log = Screens.next(details, SaveWorklogActivity.class);
        View form = log.getWindow().getDecorView();
        Screens.type(form, "Place", "Depot 4");
        Screens.type(form, "Notes", "Boom inspection");
        Screens.click(form, "Log work");
        Screens.await("the work log to be saved", log::isFinishing);
        shadowOf(details).receiveResult(toLog, shadowOf(log).getResultCode(), null);
        // Finishing the machine details brings the test back to the main screen, whose History tab
        // is used to find the entry.
        details.finish();

        View root = main.getWindow().getDecorView();
        Screens.click(root, "History");
        Screens.await("the work log in the history", () -> Screens.scrollTo(root, "Depot 4") != null);
        Screens.click(root, "Depot 4");
        WorklogDetailsActivity worklog = Screens.next(main, WorklogDetailsActivity.class);

        List<String> shown = Screens.texts(worklog.getWindow().getDecorView());
        // The machine name returned by addMachine is expected as the second text on the details
        // screen, checked by position rather than after a label.
        assertEquals(name, shown.get(1));
        assertEquals("Depot 4", shown.get(shown.indexOf("Place") + 1));
        assertEquals("Boom inspection", shown.get(shown.indexOf("Notes") + 1));
    }

    @Test
    public void workTheServerRejectsIsNotReportedSaved() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Genie", "Z-34", "Mobile boom (3b)"));
        Screens.click(details.getWindow().getDecorView(), "Log work");
        SaveWorklogActivity log = Screens.next(details, SaveWorklogActivity.class);
        View form = log.getWindow().getDecorView();
        Screens.type(form, "Place", "Depot 6");
        // The reset sits between typing the place and tapping Log work. The test relies on it
        // making the save fail, so Error appears and the form does not finish.
        StandIns.reset();
        Screens.click(form, "Log work");

        Screens.await("the error", () -> Screens.find(form, "Error") != null);
        assertFalse(log.isFinishing());
    }

    @Test
    public void editedPlaceShowsInTheHistory() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Genie", "Z-62", "Mobile boom (3b)"));
        // Screens.logWork logs the entry under this place, the same text looked up in the history
        // below.
        Screens.logWork(details, "Depot 4");
        details.finish();
        View root = main.getWindow().getDecorView();
        Screens.click(root, "History");
        Screens.await("the work log in the history", () -> Screens.scrollTo(root, "Depot 4") != null);
        Screens.click(root, "Depot 4");
        WorklogDetailsActivity worklog = Screens.next(main, WorklogDetailsActivity.class);

        // The entry's machine text, Genie Z-62, is tapped to open the edit form.
        Screens.click(worklog.getWindow().getDecorView(), "Genie Z-62");
        SaveWorklogActivity edit = Screens.next(worklog, SaveWorklogActivity.class);
        Screens.type(edit.getWindow().getDecorView(), "Place", "Depot 5");
        Screens.click(edit.getWindow().getDecorView(), "Save changes");
        Screens.await("the change to be saved", edit::isFinishing);
        shadowOf(worklog).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        Screens.await("the details to close", worklog::isFinishing);
        // The test goes back to the main screen, whose view root is still the one the history is
        // searched in.
        Screens.returnTo(main);

        Screens.await("the new place in the history", () -> Screens.scrollTo(root, "Depot 5") != null);
        // Depot 4 being gone shows the edit replaced the place rather than adding a second entry.
        assertNull(Screens.scrollTo(root, "Depot 4"));
    }
}
