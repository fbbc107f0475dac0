/*
 * Pairs a machine's GraphQL typename with its DataExportMachineFragmentsAlt holder. Both fields
 * take part in equality and hashing.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MachineWithFragments {
    public final String typename;
    public final DataExportMachineFragmentsAlt fragments;

    public MachineWithFragments(String typename, DataExportMachineFragmentsAlt fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineWithFragments)) {
            return false;
        }
        MachineWithFragments other = (MachineWithFragments) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments);
    }

    public int hashCode() {
        // fragments.dataExportMachine.hashCode() is what DataExportMachineFragmentsAlt.hashCode
        // returns, so this equals typename hash * 31 plus the fragments hash. typename, fragments
        // and its dataExportMachine must be non-null.
        return this.fragments.dataExportMachine.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The label is Machine1, not the class name.
        return "Machine1(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
