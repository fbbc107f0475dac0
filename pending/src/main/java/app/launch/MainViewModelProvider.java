/*
 * Supplies one of three view-model lookups from a MainActivity, chosen by the token fixed at
 * construction: 0 gives the default factory, 1 the view-model store, and any other value the
 * default creation extras.
 */
package app.launch;

import jvm.Lambda;

import functions.Action;

import org.zaldano.epal.ui.MainActivity;

public final class MainViewModelProvider extends Lambda implements Action {

    public final int token;

    public final MainActivity activity;

    public MainViewModelProvider(MainActivity mainActivity, int token) {
        super(0);
        this.token = token;
        this.activity = mainActivity;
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
