/*
 * Supplier of SaveMachineActivity's view-model parts by kind. Kinds 0 and 3 return its
 * ViewModelStore, kind 2 its default factory, and kind 1 and every kind above 3 its default
 * CreationExtras. It reads the activity directly and runs no null checks.
 */
package app.logbook;

import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveMachineViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final SaveMachineActivity activity;

    public SaveMachineViewModelProvider(SaveMachineActivity saveMachineActivity, int i10) {
        super(0);
        this.kind = i10;
        this.activity = saveMachineActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
