/*
 * Holds the DataExportMachine2 fragment of a machine. Equality and hashing both defer to that one
 * object, so they agree with each other.
 */
package app.graphql;

import app.export.DataExportMachine2;
import kotlin.jvm.internal.Intrinsics;

public final class MachineFragments {
    public final DataExportMachine2 dataExportMachine;

    public MachineFragments(DataExportMachine2 dataExportMachine) {
        this.dataExportMachine = dataExportMachine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MachineFragments) && Intrinsics.areEqual(this.dataExportMachine, ((MachineFragments) obj).dataExportMachine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null dataExportMachine; the hash is simply that object's own hash.
        return this.dataExportMachine.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(dataExportMachine=" + this.dataExportMachine + ")";
    }
}
