/*
 * Drives the pre-use check screens end to end through the Screens helpers. Each test adds a
 * machine from the main screen, opens its details, starts a check with a place and a mode, and
 * answers it. Most tests then read back the saved check from the machine's history. Every test but
 * the missing-serial one calls startCheck first. Tests that read the check back pass the same
 * place to saved, because that place is the text saved looks up in the history. The rejected-save
 * test and the missing-serial test stop before saved and assert that the form stays open or that
 * the machine form is shown instead.
 */
package org.zaldano.epal.ui.logbook.preuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity;

import standin.StandIns;

/** Pre-use checks on a machine, guided and non-guided, and their details from the history. */
@RunWith(StandInRunner.class)
public class SavePreUseCheckTest {

    @Test
    public void guidedCheckWithAFailedAnswerShowsItInItsDetails() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main,
                Screens.addMachine(main, "Haulotte", "Compact 12", "Mobile vertical (3a)", "HC-778"));
        SavePreUseCheckActivity check = startCheck(details, "Gate 3", "Guided");
        View form = check.getWindow().getDecorView();
        // The rows are not there straight after startCheck, so the test waits until the Outriggers
        // row can be found before clicking in it.
        Screens.await("the visual checks", () -> Screens.find(form, "Outriggers") != null);
        // Clicking within the row's parent scopes the Failed tap to the Outriggers row rather than
        // to the first Failed control on the form.
        Screens.click((View) Screens.find(form, "Outriggers").getParent(), "Failed");
        Screens.click(form, "Save");
        // The first Save brings up a dialog. Review is tapped in the latest dialog, and then Save
        // is tapped on the form a second time.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Review");
        Screens.click(form, "Save");

        List<String> shown = Screens.texts(saved(details, check, "Gate 3").getWindow().getDecorView());
        // Each value is read as the text right after its label in the flattened list. If a label
        // is missing, indexOf gives -1 and get(0) returns the first text, so the assertion fails
        // on a wrong value rather than throwing.
        assertEquals("Guided", shown.get(shown.indexOf("Type") + 1));
        assertEquals("Failed", shown.get(shown.indexOf("Status") + 1));
        assertEquals("Tyres and wheels", shown.get(shown.indexOf("Failed visual check") + 1));
        assertFalse(shown.contains("Outriggers"));
    }

    @Test
    public void guidedCheckWithEveryAnswerPassedIsSavedAsPassed() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main,
                Screens.addMachine(main, "Haulotte", "Compact 10", "Mobile vertical (3a)", "HC-610"));
        SavePreUseCheckActivity check = startCheck(details, "Gate 4", "Guided");
        View form = check.getWindow().getDecorView();
        Screens.await("the visual checks", () -> Screens.find(form, "Outriggers") != null);
        // Walks the guided pages in this order. On each page the inner loop taps Failed until no
        // view with that text is left, so it ends only if each tap removes one, and only then
        // presses the page's button.
        for (String next : new String[] {"Next", "Review", "Go to function checks", "Review", "Log pre-use check"}) {
            while (Screens.find(form, "Failed") != null) {
                Screens.click(form, "Failed");
            }
            Screens.click(form, next);
        }

        List<String> shown = Screens.texts(saved(details, check, "Gate 4").getWindow().getDecorView());
        assertEquals("All passed", shown.get(shown.indexOf("Status") + 1));
    }

    @Test
    public void nonGuidedCheckWithFailedVisualChecksShowsThemInItsDetails() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main,
                Screens.addMachine(main, "Haulotte", "Star 10", "Static boom (1b)", "HS-210"));
        SavePreUseCheckActivity check = startCheck(details, "Gate 5", "Non-guided");
        View form = check.getWindow().getDecorView();
        // The non-guided form is ready once its Function checks row can be found.
        Screens.await("the checks", () -> Screens.find(form, "Function checks") != null);
        Screens.click((View) Screens.find(form, "Documentation is on board and up to date").getParent(), "Failed");
        Screens.click((View) Screens.find(form, "Function checks").getParent(), "Failed");
        Screens.type(form, "Notes", "Cracked rim");
        Screens.click(form, "Save");
        // Save followed by Exit is what lets saved see this form finishing.
        Screens.click(form, "Exit");

        List<String> shown = Screens.texts(saved(details, check, "Gate 5").getWindow().getDecorView());
        assertEquals("Non-guided", shown.get(shown.indexOf("Type") + 1));
        assertEquals("Failed", shown.get(shown.indexOf("Status") + 1));
        assertEquals("Visual checks", shown.get(shown.indexOf("Failed visual check") + 1));
        assertEquals("Cracked rim", shown.get(shown.indexOf("Notes") + 1));
        // Function checks was answered like Visual checks but must not be listed among the failed
        // items.
        assertFalse(shown.contains("Function checks"));
    }

    @Test
    public void nonGuidedCheckPassedWithTheDocumentationLastIsReviewedAndSavedAsPassed() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main,
                Screens.addMachine(main, "Haulotte", "Star 12", "Static boom (1b)", "HS-212"));
        SavePreUseCheckActivity check = startCheck(details, "Gate 6", "Non-guided");
        View form = check.getWindow().getDecorView();
        Screens.await("the checks", () -> Screens.find(form, "Function checks") != null);
        Screens.click((View) Screens.find(form, "Visual checks").getParent(), "Failed");
        Screens.click((View) Screens.find(form, "Function checks").getParent(), "Failed");
        Screens.click((View) Screens.find(form, "Documentation is on board and up to date").getParent(), "Failed");
        Screens.click(form, "Review");
        // After Review, the do-not-use warning must not be on the form before the check is logged.
        assertNull(Screens.find(form, "Do not use this machine. Report it to your supervisor."));
        Screens.click(form, "Log pre-use check");

        List<String> shown = Screens.texts(saved(details, check, "Gate 6").getWindow().getDecorView());
        assertEquals("All passed", shown.get(shown.indexOf("Status") + 1));
    }

    @Test
    public void checkTheServerRejectsIsNotReportedSaved() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main,
                Screens.addMachine(main, "Haulotte", "Star 8", "Static boom (1b)", "HS-208"));
        SavePreUseCheckActivity check = startCheck(details, "Gate 7", "Non-guided");
        View form = check.getWindow().getDecorView();
        Screens.await("the checks", () -> Screens.find(form, "Function checks") != null);
        Screens.click((View) Screens.find(form, "Visual checks").getParent(), "Failed");
        Screens.click((View) Screens.find(form, "Function checks").getParent(), "Failed");
        Screens.click((View) Screens.find(form, "Documentation is on board and up to date").getParent(), "Failed");
        Screens.click(form, "Review");
        // StandIns.reset() runs after Review and just before the final tap, and the test relies on
        // it making that save fail. The form is then expected to show Error and stay open.
        StandIns.reset();
        Screens.click(form, "Log pre-use check");

        Screens.await("the error", () -> Screens.find(form, "Error") != null);
        assertFalse(check.isFinishing());
    }

    @Test
    public void machineWithoutSerialNumberIsSentToItsFormFirst() throws Exception {
        MainActivity main = Screens.mainScreen();
        // This machine is added without the serial number the other tests pass. That brings up the
        // Missing information dialog instead of the check form.
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Haulotte", "Star 6", "Static boom (1b)"));
        Screens.click(details.getWindow().getDecorView(), "Log pre-use check");

        Dialog missing = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.find(missing.getWindow().getDecorView(), "Missing information"));
        Screens.click(missing.getWindow().getDecorView(), "Edit machine");
        SaveMachineActivity edit = Screens.next(details, SaveMachineActivity.class);
        // The edit form is ready only once the model text Star 6 shows in it.
        Screens.await("the machine in the form", () -> Screens.find(edit.getWindow().getDecorView(), "Star 6") != null);
    }

    /** Opens the check form from the machine's details, gives the place and starts the chosen mode. */
    private static SavePreUseCheckActivity startCheck(MachineDetailsActivity details, String place, String mode) {
        Screens.click(details.getWindow().getDecorView(), "Log pre-use check");
        SavePreUseCheckActivity check = Screens.next(details, SavePreUseCheckActivity.class);
        View form = check.getWindow().getDecorView();
        Screens.type(form, "Place", place);
        // The mode is the text of the button tapped, Guided or Non-guided in these tests.
        Screens.click(form, mode);
        return check;
    }

    /** Waits for the check to be saved, then opens it from the machine's history. */
    private static ChecklistDetailsActivity saved(MachineDetailsActivity details, SavePreUseCheckActivity check, String place) {
        Screens.await("the check to be saved", check::isFinishing);
        // The result is handed to the details screen by hand, with check.getIntent() as the
        // request and no data, because the test runner does not deliver a finished activity's
        // result to its caller on its own.
        shadowOf(details).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), null);
        View machine = details.getWindow().getDecorView();
        Screens.click(machine, "History");
        // scrollTo returns null until a row with the place text is on the list, so this wait also
        // covers the history loading.
        Screens.await("the check in the history", () -> Screens.scrollTo(machine, place) != null);
        Screens.click(machine, place);
        return Screens.next(details, ChecklistDetailsActivity.class);
    }
}
