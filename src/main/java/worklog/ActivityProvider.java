/*
 * Gives an activity's ViewModelLazy the store or creation extras it asks for, read from the
 * activity on every call.
 */
package worklog;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view model store (kind 0) or creation extras (any other kind) of an activity, for its
 * ViewModelLazy.
 */
public final class ActivityProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? this.activity.getViewModelStore() : this.activity.getDefaultViewModelCreationExtras();
    }
}
