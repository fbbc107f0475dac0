/*
 * Wraps the MachineParts2 fragment of a machine. It is compared by that fragment but hashed only
 * by the fragment's id.
 */
package app.graphql;

import app.export.MachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class MachinePartsFragments2 {
    public final MachineParts2 machineParts;

    public MachinePartsFragments2(MachineParts2 machineParts) {
        this.machineParts = machineParts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachinePartsFragments2)) {
            return false;
        }
        return Intrinsics.areEqual(this.machineParts, ((MachinePartsFragments2) obj).machineParts);
    }

    public int hashCode() {
        // Hashes only the int machineParts.id. Parts that share an id but differ elsewhere collide
        // in the hash, and only equals tells them apart.
        return Integer.hashCode(this.machineParts.id);
    }

    public String toString() {
        return "Fragments(machineParts=" + this.machineParts + ")";
    }
}
