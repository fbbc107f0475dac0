/*
 * Adds 21 machines, one more than a backend page holds, and checks that both the first and the
 * last can be scrolled to. Seeing the last one requires the second page to be loaded.
 */
package org.zaldano.epal.ui.logbook.machine;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

/** The machines page of a user with more machines than one page of the backend's answer holds. */
@RunWith(StandInRunner.class)
public class MachinesPagingTest {

    @Test
    public void machinesPastTheFirstPageAreListed() throws Exception {
        MainActivity main = Screens.mainScreen();
        // The backend answers 20 machines a page: the 21st comes on page two.
        for (int i = 1; i <= 21; i++) {
            Screens.addMachine(main, "Genie", "GS-" + i, "Mobile vertical (3a)");
        }

        View root = main.getWindow().getDecorView();
        // Listed names are searched as make and model joined by a space, for example "Genie GS-21"
        // when i is 21.
        assertNotNull(Screens.scrollTo(root, "Genie GS-1"));
        assertNotNull(Screens.scrollTo(root, "Genie GS-21"));
    }
}
