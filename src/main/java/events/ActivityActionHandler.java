/*
 * Function1 callback that tells the history filters activity to return its filters when it
 * receives true; it always returns Unit.
 */
package events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.zaldano.epal.ui.logbook.filters.HistoryFiltersActivity;

/**
 * An activity's reaction to its view model's close flag (kind 20, the history filters screen):
 * once the flag is true, the chosen filters go back to the caller and the screen closes.
 */
public final class ActivityActionHandler implements Function1 {
    private final int kind;
    private final HistoryFiltersActivity activity;

    public ActivityActionHandler(int kind, HistoryFiltersActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // Only Boolean true acts; false, null or any other value leaves the activity untouched.
        if (Boolean.TRUE.equals(value)) {
            activity.returnFilters();
        }
        return Unit.INSTANCE;
    }
}
