/*
 * Function0 supplier that returns one of two lifecycle objects from the history filters activity;
 * kind, fixed at construction, picks which one.
 */
package filters;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.logbook.filters.HistoryFiltersActivity;

/**
 * The history filters screen's ViewModelLazy producers: kind 0 the activity's view model store,
 * kind 1 its default creation extras.
 */
public final class HistoryFiltersLazyProducer implements Function0 {
    private final HistoryFiltersActivity activity;
    private final int kind;

    public HistoryFiltersLazyProducer(HistoryFiltersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 gives the creation extras, so kind 1 and kind 7 behave the same.
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
