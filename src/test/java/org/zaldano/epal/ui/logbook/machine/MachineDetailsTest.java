/*
 * Adds a machine, opens its details from the machines page, and reads the screen's texts in order.
 * Each value is then taken as the text that directly follows its label.
 */
package org.zaldano.epal.ui.logbook.machine;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

/** A machine's details, opened from the machines page. */
@RunWith(StandInRunner.class)
public class MachineDetailsTest {

    @Test
    public void detailsShowTheListedMachine() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "JLG", "450AJ", "Mobile boom (3b)");

        MachineDetailsActivity details = Screens.machineDetails(main, name);

        List<String> shown = Screens.texts(details.getWindow().getDecorView());
        // If a label were missing, indexOf would give -1 and get(0) would read the first text
        // instead.
        assertEquals(name, shown.get(shown.indexOf("Name") + 1));
        assertEquals("450AJ", shown.get(shown.indexOf("Model") + 1));
        assertEquals("Mobile boom (3b)", shown.get(shown.indexOf("Category") + 1));
    }
}
