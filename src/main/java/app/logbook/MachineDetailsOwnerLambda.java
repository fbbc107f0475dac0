/*
 * Supplies the parts a ViewModel lookup needs from the activity, chosen by kind: 0 and 3 return
 * the view-model store, 2 the default factory, and 1 or any other value the default creation
 * extras.
 */
package app.logbook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

public final class MachineDetailsOwnerLambda extends Lambda implements Function0 {
    public final MachineDetailsActivity activity;
    public final int kind;
    public MachineDetailsOwnerLambda(MachineDetailsActivity source, int kindId) {
        super(0);
        kind = kindId;
        activity = source;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
