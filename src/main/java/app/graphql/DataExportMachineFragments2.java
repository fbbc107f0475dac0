/*
 * Wraps one app.export.DataExportMachine2 fragment value, and equals and hashCode delegate to that
 * single value.
 */
package app.graphql;

import app.export.DataExportMachine2;
import kotlin.jvm.internal.Intrinsics;

public final class DataExportMachineFragments2 {
    /**
     * The import makes this field an app.export.DataExportMachine2, because a single-type import
     * shadows the class of the same name in this package.
     */
    public final DataExportMachine2 dataExportMachine;

    public DataExportMachineFragments2(DataExportMachine2 dataExportMachine2) {
        this.dataExportMachine = dataExportMachine2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataExportMachineFragments2) && Intrinsics.areEqual(this.dataExportMachine, ((DataExportMachineFragments2) obj).dataExportMachine);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Fragments(dataExportMachine=");
        builder.append(this.dataExportMachine);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Needs a non-null dataExportMachine. DataExportMachine2 in this package relies on this
        // method returning exactly that value's hash.
        return this.dataExportMachine.hashCode();
    }
}
