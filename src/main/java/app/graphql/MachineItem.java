/*
 * Pairs a GraphQL __typename with DataExportMachineFragments for one machine entry. equals,
 * hashCode and toString cover both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MachineItem {
    public final DataExportMachineFragments fragments;
    public final String typename;

    public MachineItem(String typename, DataExportMachineFragments dataExportMachineFragments) {
        this.typename = typename;
        this.fragments = dataExportMachineFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MachineItem) && Intrinsics.areEqual(this.typename, ((MachineItem) obj).typename) && Intrinsics.areEqual(this.fragments, ((MachineItem) obj).fragments);
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label is "Machine".
        StringBuilder builder = new StringBuilder("Machine(__typename=");
        builder.append(this.typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Reads fragments.dataExportMachine directly, so typename, fragments and its
        // dataExportMachine must all be non-null. The result is typename's hash times 31 plus that
        // machine hash.
        return this.fragments.dataExportMachine.hashCode() + (this.typename.hashCode() * 31);
    }
}
