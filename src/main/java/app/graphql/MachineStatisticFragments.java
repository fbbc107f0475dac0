/*
 * Wraps a single MachineStatisticParts fragment and delegates equality and hashing to it.
 */
package app.graphql;

import app.export.MachineStatisticParts;
import kotlin.jvm.internal.Intrinsics;

public final class MachineStatisticFragments {
    public final MachineStatisticParts machineStatisticParts;

    public MachineStatisticFragments(MachineStatisticParts machineStatisticParts2) {
        this.machineStatisticParts = machineStatisticParts2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MachineStatisticFragments)) {
            return false;
        }
        // Null-safe here, but hashCode needs the fragment to be non-null.
        return Intrinsics.areEqual(this.machineStatisticParts, ((MachineStatisticFragments) other).machineStatisticParts);
    }

    @Override
    public final int hashCode() {
        // The hash is returned unchanged, so any wrapper that hashes through the fragment directly
        // gets the same value.
        return this.machineStatisticParts.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(machineStatisticParts=" + this.machineStatisticParts + ")";
    }
}
