/*
 * Pairs a GraphQL __typename with a MachineFragments3 holder. Equality compares both fields with
 * null-safe equality, the hash combines them, and toString labels the result Machine.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MachineRef {
    public final String typename;
    public final MachineFragments3 fragments;

    public MachineRef(String str, MachineFragments3 machineFragments3) {
        this.typename = str;
        this.fragments = machineFragments3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineRef)) {
            return false;
        }
        MachineRef machineRef = (MachineRef) obj;
        if (!Intrinsics.areEqual(this.typename, machineRef.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, machineRef.fragments);
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash of 7 and a fragments hash of 2 give 7*31 + 2 = 219. Both
        // fields must be non-null here.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Machine(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
