/*
 * A Function0 that returns one of three of the activity's own view model sources, chosen by mode.
 * Any mode other than 0 or 1 gets the creation extras.
 */
package app.safetyguide;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesActivity;

/**
 * The safety guides screen's ViewModelLazy producers: mode 0 the factory, 1 the store, 2 the
 * creation extras, all the activity's own.
 */
public final class SafetyGuidesActivityProducer implements Function0 {
    private final SafetyGuidesActivity activity;
    private final int mode;

    public SafetyGuidesActivityProducer(SafetyGuidesActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                // Each call asks the activity again, so nothing is cached here.
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
