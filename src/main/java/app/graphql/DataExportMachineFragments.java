/*
 * Wraps a single DataExportMachine2 fragment so it can be carried as a fragments holder. equals
 * and hashCode both delegate to that fragment.
 */
package app.graphql;

import app.export.DataExportMachine2;
import kotlin.jvm.internal.Intrinsics;

public final class DataExportMachineFragments {
    public final DataExportMachine2 dataExportMachine;

    public DataExportMachineFragments(DataExportMachine2 dataExportMachine) {
        this.dataExportMachine = dataExportMachine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataExportMachineFragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataExportMachine, ((DataExportMachineFragments) obj).dataExportMachine);
    }

    public int hashCode() {
        // dataExportMachine must be non-null here, even though equals tolerates null.
        return this.dataExportMachine.hashCode();
    }

    public String toString() {
        return "Fragments(dataExportMachine=" + this.dataExportMachine + ")";
    }
}
