/*
 * Pairs a GraphQL __typename with a HistoryMachineFragments value. equals compares both
 * null-safely, and toString labels the pair Machine.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MachineRef2 {
    public final HistoryMachineFragments fragments;
    public final String typename;

    public MachineRef2(String typename, HistoryMachineFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineRef2)) {
            return false;
        }
        MachineRef2 other = (MachineRef2) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments);
    }

    public final int hashCode() {
        // The hash is the historyMachineParts hash plus 31 times the typename hash, for example 4
        // + 1*31 = 35. A null typename or fragments throws here.
        return this.fragments.historyMachineParts.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Machine(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
