/*
 * Checks the machines page's favourites filter. Two machines of the same make and category are
 * added, and only one is starred from its details menu. The filters screen's result is then fed
 * back to the main screen by hand. The test passes only when the unstarred machine has left the
 * list and the filter button counts one active filter.
 */
package org.zaldano.epal.ui.logbook.filters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/** The machines page's filters. */
@RunWith(StandInRunner.class)
public class MachineFiltersTest {

    @Test
    public void favouritesFilterListsOnlyTheStarredMachine() throws Exception {
        MainActivity main = Screens.mainScreen();
        String starred = Screens.addMachine(main, "Niftylift", "HR21", "Mobile boom (3b)");
        String other = Screens.addMachine(main, "Niftylift", "HR12", "Mobile boom (3b)");
        MachineDetailsActivity details = Screens.machineDetails(main, starred);
        Screens.menu(details, R.id.menu_item_toggle_favorite);
        // The "Added to favourites" text marks the star as saved, and the details screen is closed
        // only after it appears.
        Screens.await("the star", () -> Screens.find(details.getWindow().getDecorView(), "Added to favourites") != null);
        details.finish();

        View root = main.getWindow().getDecorView();
        Screens.click(root, "Filter");
        Intent toFilters = shadowOf(main).peekNextStartedActivity();
        MachineFiltersActivity filters = Screens.next(main, MachineFiltersActivity.class);
        // The filters screen must still be open here, because its result code and intent are read
        // only after "Apply filters".
        assertFalse("the filters stay open until applied", filters.isFinishing());
        View form = filters.getWindow().getDecorView();
        Screens.click(form, "Favourites");
        Screens.click(form, "Apply filters");
        // Robolectric never delivers the result on its own, so the intent peeked above is answered
        // with whatever the filters screen set.
        shadowOf(main).receiveResult(toFilters, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());

        // Both conditions are polled together, since the other machine may still be listed until
        // the filtered answer arrives.
        Screens.await("only the starred machine listed", () -> Screens.scrollTo(root, starred) != null && Screens.scrollTo(root, other) == null);
        // "Filters (1)" is the filter button's label with exactly one filter active.
        assertNotNull(Screens.find(root, "Filters (1)"));
    }
}
