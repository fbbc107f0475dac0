/*
 * Exercises the machine form for adding and for editing. The add path checks that the Add machine
 * button follows the make, model and category fields, including after the category picker is
 * cancelled. The edit path opens the form by clicking a machine's name on its details screen.
 * Results from the picker and from the edit screen are delivered by hand with receiveResult,
 * because Robolectric returns none itself.
 */
package org.zaldano.epal.ui.logbook.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

/** Adding and editing a machine on the machine form. */
@RunWith(StandInRunner.class)
public class SaveMachineTest {

    @Test
    public void addedMachineIsListedWithItsCategory() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Genie", "S-65", "Mobile boom (3b)");

        List<String> shown = Screens.texts(main.getWindow().getDecorView());
        // The category is expected as the text directly after the machine's name in its list row.
        assertEquals("Mobile boom (3b)", shown.get(shown.indexOf(name) + 1));
    }

    @Test
    public void saveStaysOffUntilMakeModelAndCategoryAreGiven() throws Exception {
        MainActivity main = Screens.mainScreen();
        Screens.click(Screens.logbook(main), "Add machine");
        SaveMachineActivity add = Screens.next(main, SaveMachineActivity.class);
        View form = add.getWindow().getDecorView();
        Screens.type(form, "Make", "Haulotte");
        Screens.type(form, "Model", "HA16");
        // Make and model alone leave the button off, because the category is still missing.
        assertFalse(Screens.button(form, "Add machine").isEnabled());

        Screens.pickCategory(add, "Static boom (1b)");
        assertTrue(Screens.button(form, "Add machine").isEnabled());

        // Backing out of the category list keeps the category picked before.
        Screens.click(form, "Static boom (1b)");
        shadowOf(add).receiveResult(shadowOf(add).peekNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Runs the main looper's pending work, so the cancelled result is handled before the
        // button is read.
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.button(form, "Add machine").isEnabled());

        // Clearing the model turns the button off again, so the check runs on every change and not
        // just once.
        Screens.type(form, "Model", "");
        assertFalse(Screens.button(form, "Add machine").isEnabled());
    }

    @Test
    public void editedNameShorterThanThreeLettersIsRefused() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Skyjack", "SJ4632", "Mobile vertical (3a)"));
        Screens.click(details.getWindow().getDecorView(), "Name");
        SaveMachineActivity edit = Screens.next(details, SaveMachineActivity.class);
        View form = edit.getWindow().getDecorView();
        // Waits for the machine's model to show, so the form holds the machine before the nickname
        // is changed.
        Screens.await("the machine in the form", () -> Screens.find(form, "SJ4632") != null);

        // "SJ" has two letters, one short of the three-letter minimum.
        Screens.type(form, "Machine nickname", "SJ");
        Screens.click(form, "Save changes");

        assertEquals("The machine nickname is too short.", ShadowToast.getTextOfLatestToast());
        // The refusal shows only as a toast, and the form stays open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void editedNameShowsOnTheDetails() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Skyjack", "SJ3219", "Mobile vertical (3a)");
        MachineDetailsActivity details = Screens.machineDetails(main, name);
        Screens.click(details.getWindow().getDecorView(), "Name");
        // Peeked before the edit screen is built, so the same intent can be answered once the edit
        // has finished.
        Intent editIntent = shadowOf(details).peekNextStartedActivity();
        SaveMachineActivity edit = Screens.next(details, SaveMachineActivity.class);
        View form = edit.getWindow().getDecorView();
        Screens.await("the machine in the form", () -> Screens.find(form, name) != null);

        Screens.type(form, "Machine nickname", "Yard scissor");
        Screens.click(form, "Save changes");
        Screens.await("the machine to be saved", edit::isFinishing);
        // Only the result code is passed back. The details screen must then show the new name both
        // as its title and in its Name row.
        shadowOf(details).receiveResult(editIntent, shadowOf(edit).getResultCode(), null);

        Screens.await("the new name on the details", () -> "Yard scissor".equals(String.valueOf(details.getTitle())));
        List<String> shown = Screens.texts(details.getWindow().getDecorView());
        assertEquals("Yard scissor", shown.get(shown.indexOf("Name") + 1));
    }
}
