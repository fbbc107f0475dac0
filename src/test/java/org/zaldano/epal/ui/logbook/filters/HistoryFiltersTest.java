/*
 * Checks that the history page's "Work logs" filter drops familiarisations and keeps work records.
 * The test adds a machine, logs one work record and one familiarisation against it, and opens the
 * filters screen from the history page. It picks "Work logs" and hands the filters screen's result
 * back to the main screen by hand.
 */
package org.zaldano.epal.ui.logbook.filters;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/** The history page's filters. */
@RunWith(StandInRunner.class)
public class HistoryFiltersTest {

    @Test
    public void workLogFilterHidesTheFamiliarisations() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "JLG", "1930ES", "Mobile vertical (3a)"));
        Screens.logWork(details, "North site");
        Screens.logFamiliarisation(details, "Training yard");
        // Finishing the details screen returns to the main screen, whose window is searched from
        // here on.
        details.finish();

        View root = main.getWindow().getDecorView();
        Screens.click(root, "History");
        Screens.await("both records in the history", () -> Screens.scrollTo(root, "North site") != null && Screens.scrollTo(root, "Training yard") != null);
        Screens.click(root, "Filter");
        // The intent is peeked before the filters screen is built, so that receiveResult can later
        // answer this same intent. Robolectric delivers no activity result on its own, so without
        // that call the main screen would never see the chosen filter.
        Intent toFilters = shadowOf(main).peekNextStartedActivity();
        HistoryFiltersActivity filters = Screens.next(main, HistoryFiltersActivity.class);
        View form = filters.getWindow().getDecorView();
        Screens.click(form, "Work logs");
        Screens.click(form, "Apply filters");
        shadowOf(main).receiveResult(toFilters, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());

        // The familiarisation's place is polled until it is gone, because the filtered list may
        // arrive after the result is handled.
        Screens.await("the familiarisation to leave the history", () -> Screens.scrollTo(root, "Training yard") == null);
        assertNotNull(Screens.scrollTo(root, "North site"));
    }
}
