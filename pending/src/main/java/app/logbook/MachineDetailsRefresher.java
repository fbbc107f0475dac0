package app.logbook;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/**
 * Every kind builds the same value, so kind has no effect. Equality and hash code follow only from
 * the activity, and two instances on one activity are equal whatever their kind.
 */
public final class MachineDetailsRefresher implements f.b_2, nf.g_2 {
    public final int kind;
    public final MachineDetailsActivity activity;

    public MachineDetailsRefresher(MachineDetailsActivity machineDetailsActivity, int i10) {
        this.kind = i10;
        this.activity = machineDetailsActivity;
    }

    @Override
    public final xe.c_2 a() {
        switch (this.kind) {
            case 0:
                return new nf.i_2(1, this.activity, MachineDetailsActivity.class, "refreshIfSuccess", "refreshIfSuccess(I)V", 0, 0);
            case 1:
                return new nf.i_2(1, this.activity, MachineDetailsActivity.class, "refreshIfSuccess", "refreshIfSuccess(I)V", 0, 0);
            default:
                return new nf.i_2(1, this.activity, MachineDetailsActivity.class, "refreshIfSuccess", "refreshIfSuccess(I)V", 0, 0);
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                MachineDetailsActivity machineDetailsActivity = this.activity;
                int i10 = MachineDetailsActivity.DEFAULT_ID;
                // -1 is Activity.RESULT_OK. Only that result forces a reload with true; cancel (0)
                // or any other code leaves the shown data untouched.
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
                if ((obj instanceof f.b_2) && (obj instanceof nf.g_2)) {
                    return a().equals(((nf.g_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof f.b_2) && (obj instanceof nf.g_2)) {
                    return a().equals(((nf.g_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof f.b_2) && (obj instanceof nf.g_2)) {
                    return a().equals(((nf.g_2) obj).a());
                }
                return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
