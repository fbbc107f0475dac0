/*
 * Activity result callback that reloads a MachineDetailsActivity's details when the launched
 * screen reports success. Each of the three kinds runs the same steps. onActivityResult unboxes
 * the result code, and only -1 (Activity.RESULT_OK) triggers loadData(true) on the activity's view
 * model. The class also acts as a Kotlin FunctionAdapter that exposes a reference to the
 * activity's refreshIfSuccess(int). equals and hashCode both delegate to that reference.
 */
package app.logbook;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

public final class MachineDetailsRefresher implements ActivityResultCallback, FunctionAdapter {
    /**
     * Selects a switch branch; all branches behave alike, so the value changes nothing observable.
     */
    public final int kind;
    public final MachineDetailsActivity activity;

    public MachineDetailsRefresher(MachineDetailsActivity machineDetailsActivity, int i10) {
        this.kind = i10;
        this.activity = machineDetailsActivity;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // Built anew on each call. The reference is bound to the activity and names
                // refreshIfSuccess taking an int and returning void.
                return new FunctionReferenceImpl(1, this.activity, MachineDetailsActivity.class, "refreshIfSuccess", "refreshIfSuccess(I)V", 0);
            case 1:
                return new FunctionReferenceImpl(1, this.activity, MachineDetailsActivity.class, "refreshIfSuccess", "refreshIfSuccess(I)V", 0);
            default:
                return new FunctionReferenceImpl(1, this.activity, MachineDetailsActivity.class, "refreshIfSuccess", "refreshIfSuccess(I)V", 0);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The result must be a Number: null makes the unboxing throw NullPointerException,
                // and any other type throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                MachineDetailsActivity machineDetailsActivity = this.activity;
                int i10 = MachineDetailsActivity.DEFAULT_ID;
                // Any other code, including a cancelled result (0), leaves the screen as it is.
                if (intValue == -1) {
                    machineDetailsActivity.getMachineDetailsViewModel().loadData(true);
                    return;
                }
                return;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                MachineDetailsActivity machineDetailsActivity2 = this.activity;
                int i11 = MachineDetailsActivity.DEFAULT_ID;
                if (intValue2 == -1) {
                    machineDetailsActivity2.getMachineDetailsViewModel().loadData(true);
                    return;
                }
                return;
            default:
                int intValue3 = ((Number) obj).intValue();
                MachineDetailsActivity machineDetailsActivity3 = this.activity;
                int i12 = MachineDetailsActivity.DEFAULT_ID;
                if (intValue3 == -1) {
                    machineDetailsActivity3.getMachineDetailsViewModel().loadData(true);
                    return;
                }
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both a result callback and a FunctionAdapter
                // whose delegate equals this one. Kind plays no part, because every kind builds
                // the same reference; only the bound activity differs between references built
                // here.
                if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Consistent with equals, since both come from the same freshly built reference.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
