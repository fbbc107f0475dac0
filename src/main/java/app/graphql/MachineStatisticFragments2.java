/*
 * Wraps a single MachineStatisticParts fragment. Equality and hash delegate to it, and it must be
 * non-null for hashing.
 */
package app.graphql;

import app.export.MachineStatisticParts;
import kotlin.jvm.internal.Intrinsics;

public final class MachineStatisticFragments2 {
    public final MachineStatisticParts machineStatisticParts;

    public MachineStatisticFragments2(MachineStatisticParts machineStatisticParts) {
        this.machineStatisticParts = machineStatisticParts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineStatisticFragments2)) {
            return false;
        }
        return Intrinsics.areEqual(this.machineStatisticParts, ((MachineStatisticFragments2) obj).machineStatisticParts);
    }

    public int hashCode() {
        // Machine4.hashCode calls machineStatisticParts.hashCode() directly. It matches this
        // method only while this method stays a plain delegation.
        return this.machineStatisticParts.hashCode();
    }

    public String toString() {
        return "Fragments(machineStatisticParts=" + this.machineStatisticParts + ")";
    }
}
