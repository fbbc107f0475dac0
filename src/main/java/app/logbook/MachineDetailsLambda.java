/*
 * Zero-argument callbacks bound to one MachineDetailsActivity. Kind 0 builds the view model
 * factory from the machine ID in the launching intent; every other kind asks the details view
 * model to reload its data. MachineMenuItemListener passes kinds 1 and 2 as the callbacks for its
 * favourite and archive updates.
 */
package app.logbook;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MachineDetailsLambda implements Function0 {
    public final MachineDetailsActivity activity;
    public final int kind;
    public MachineDetailsLambda(MachineDetailsActivity source, int kindId) {
        kind = kindId;
        activity = source;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = MachineDetailsActivity.DEFAULT_ID;
                // A missing extra yields machine ID 0.
                int machineId = activity.getIntent().getIntExtra("MachineID", 0);
                return new MachineDetailsViewModelFactory(machineId);
            }
            case 1: {
                int i = MachineDetailsActivity.DEFAULT_ID;
                activity.getMachineDetailsViewModel().loadData(true);
                return Unit.INSTANCE;
            }
            default: {
                int i = MachineDetailsActivity.DEFAULT_ID;
                activity.getMachineDetailsViewModel().loadData(true);
                return Unit.INSTANCE;
            }
        }
    }
}
