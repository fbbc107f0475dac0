/*
 * Pairs a GraphQL __typename with the HistoryMachineFragments2 that holds the machine's history
 * fragment. Equality and hashing cover both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMachine2 {
    public final HistoryMachineFragments2 fragments;
    public final String typename;

    public HistoryMachine2(String typename, HistoryMachineFragments2 historyMachineFragments) {
        this.typename = typename;
        this.fragments = historyMachineFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HistoryMachine2) && Intrinsics.areEqual(this.typename, ((HistoryMachine2) obj).typename) && Intrinsics.areEqual(this.fragments, ((HistoryMachine2) obj).fragments);
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label is "Machine1", not the class name.
        StringBuilder builder = new StringBuilder("Machine1(__typename=");
        builder.append(this.typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes fragments.historyMachineParts directly, which equals fragments.hashCode() because
        // HistoryMachineFragments2 returns that same value. The result is typename's hash times 31
        // plus the parts hash, and both fields must be non-null.
        return this.fragments.historyMachineParts.hashCode() + (this.typename.hashCode() * 31);
    }
}
