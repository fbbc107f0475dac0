/*
 * Supplies one of three view-model lookups from a LaunchActivity, chosen by the token fixed at
 * construction: 0 gives the default factory, 1 the view-model store, and any other value the
 * default creation extras.
 */
package app.launch;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.LaunchActivity;

public final class LaunchViewModelProvider extends Lambda implements Function0 {

    public final int token;

    public final LaunchActivity activity;

    public LaunchViewModelProvider(LaunchActivity launchActivity, int token) {
        super(0);
        this.token = token;
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.token) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
