/*
 * Pairs a GraphQL __typename with the HistoryFragments read for a machine. Equality covers both
 * values, and toString prints the pair as Machine2.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MachineFragmentRef {
    public final HistoryFragments fragments;
    public final String typename;

    public MachineFragmentRef(String typename, HistoryFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineFragmentRef)) {
            return false;
        }
        MachineFragmentRef other = (MachineFragmentRef) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments);
    }

    public final int hashCode() {
        // Hashes only fragments.historyMachineParts rather than fragments as a whole. With a
        // typename hash of 2 and a parts hash of 7, the result is 7 + 2*31 = 69. A null typename
        // or fragments throws here.
        return this.fragments.historyMachineParts.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Machine2(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
