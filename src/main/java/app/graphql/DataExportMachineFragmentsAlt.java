/*
 * Wraps a single DataExportMachine2 fragment with the same shape as DataExportMachineFragments. It
 * is still never equal to that class, because equals checks for its own type.
 */
package app.graphql;

import app.export.DataExportMachine2;
import kotlin.jvm.internal.Intrinsics;

public final class DataExportMachineFragmentsAlt {
    public final DataExportMachine2 dataExportMachine;

    public DataExportMachineFragmentsAlt(DataExportMachine2 dataExportMachine) {
        this.dataExportMachine = dataExportMachine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataExportMachineFragmentsAlt)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataExportMachine, ((DataExportMachineFragmentsAlt) obj).dataExportMachine);
    }

    public int hashCode() {
        // MachineWithFragments.hashCode relies on this returning exactly
        // dataExportMachine.hashCode().
        return this.dataExportMachine.hashCode();
    }

    public String toString() {
        return "Fragments(dataExportMachine=" + this.dataExportMachine + ")";
    }
}
