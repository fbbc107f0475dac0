/*
 * Holds a MachineParts2 fragment, compared with that object's equals and hashed by its int id
 * alone.
 */
package app.graphql;

import app.export.MachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class MachinePartsFragments {
    public final MachineParts2 machineParts;

    public MachinePartsFragments(MachineParts2 machineParts2) {
        this.machineParts = machineParts2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MachinePartsFragments) && Intrinsics.areEqual(this.machineParts, ((MachinePartsFragments) obj).machineParts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, so fragments with the same id share a bucket. This stays consistent
        // with equals as long as equal MachineParts2 values also have equal ids.
        return Integer.hashCode(this.machineParts.id);
    }

    @Override
    public final String toString() {
        return "Fragments(machineParts=" + this.machineParts + ")";
    }
}
