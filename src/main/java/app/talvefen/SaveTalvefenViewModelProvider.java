/*
 * Supplies one of three values from the save activity, chosen by the construction index: 0 and 3
 * return its ViewModelStore, 2 returns its default ViewModelProvider factory, and 1 and any other
 * index return its default creation extras. The index is fixed, so an instance returns the same
 * kind of value on every call.
 */
package app.talvefen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;

public final class SaveTalvefenViewModelProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final SaveTalvefenActivity activity;

    public SaveTalvefenViewModelProvider(SaveTalvefenActivity saveTalvefenActivity, int index) {
        super(0);
        this.switching_field = index;
        this.activity = saveTalvefenActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            // Negative indexes and indexes above 3 also land here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
