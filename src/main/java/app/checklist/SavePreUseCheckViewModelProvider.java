/*
 * Supplies view-model plumbing from a SavePreUseCheckActivity on each call: index 0 the
 * ViewModelStore, 1 the default CreationExtras and 2 the default factory. Index 3 repeats the
 * store, and any index above 3 or below 0 repeats the extras, so two producer sets built from one
 * activity resolve against the same store.
 */
package app.checklist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity;

public final class SavePreUseCheckViewModelProvider extends Lambda implements Function0 {

    public final int index;

    public final SavePreUseCheckActivity activity;

    public SavePreUseCheckViewModelProvider(SavePreUseCheckActivity savePreUseCheckActivity, final int i) {
        super(0);
        this.index = i;
        this.activity = savePreUseCheckActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
