/*
 * Wraps one MachineParts2 fragment. equals compares the whole fragment with null-safe
 * Intrinsics.areEqual.
 */
package app.graphql;

import app.export.MachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class MachineFragments3 {
    public final MachineParts2 machineParts;

    public MachineFragments3(MachineParts2 machineParts) {
        this.machineParts = machineParts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MachineFragments3) && Intrinsics.areEqual(this.machineParts, ((MachineFragments3) obj).machineParts);
    }

    public final int hashCode() {
        // The hash uses only the fragment's int id, so fragments that are equal under equals must
        // share an id for the hash contract to hold.
        return Integer.hashCode(this.machineParts.id);
    }

    public final String toString() {
        return "Fragments(machineParts=" + this.machineParts + ")";
    }
}
