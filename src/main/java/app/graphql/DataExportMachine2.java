/*
 * Pairs a GraphQL __typename with the DataExportMachineFragments2 that carries the machine's
 * fragment data, and equality covers both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DataExportMachine2 {
    public final DataExportMachineFragments2 fragments;
    public final String typename;

    public DataExportMachine2(String typename, DataExportMachineFragments2 dataExportMachineFragments) {
        this.typename = typename;
        this.fragments = dataExportMachineFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataExportMachine2) && Intrinsics.areEqual(this.typename, ((DataExportMachine2) obj).typename) && Intrinsics.areEqual(this.fragments, ((DataExportMachine2) obj).fragments);
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label is "Machine2", not the class name.
        StringBuilder builder = new StringBuilder("Machine2(__typename=");
        builder.append(this.typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes fragments.dataExportMachine directly instead of calling fragments.hashCode().
        // This gives the same number, because DataExportMachineFragments2.hashCode returns that
        // value. Both typename and fragments must be non-null. Typename hash t and machine hash m
        // give t*31+m.
        return this.fragments.dataExportMachine.hashCode() + (this.typename.hashCode() * 31);
    }
}
