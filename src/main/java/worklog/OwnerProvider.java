/*
 * Hands out an activity's view-model store, default factory or creation extras by kind, read fresh
 * on every call.
 */
package worklog;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view model plumbing of an activity, by kind: 0 and 3 its store, 2 its default factory, 1 and
 * 4 its creation extras.
 */
public final class OwnerProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public OwnerProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds not listed, not just 1 and 4, fall through to the creation extras.
        switch (this.kind) {
            case 0:
            case 3:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
