/*
 * Supplies an activity's ViewModelStore or default CreationExtras, read fresh from the activity on
 * every invoke.
 */
package ui.carddetails;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of an activity's viewModels() delegate: kind 0 gives the
 * activity's ViewModelStore, any other kind its default CreationExtras.
 */
public final class ActivityProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
