/*
 * Supplies one of two values from a details activity, chosen by the index fixed at construction:
 * index 0 returns its ViewModelStore, and any other index returns its default ViewModel creation
 * extras. Since the index never changes, each instance returns the same kind of value on every
 * call.
 */
package app.talvefen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsActivity;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final TalvefenDetailsActivity activity;

    public ActivityViewModelStoreProvider(TalvefenDetailsActivity talvefenDetailsActivity, int index) {
        super(0);
        this.switching_field = index;
        this.activity = talvefenDetailsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
