/*
 * Wraps a single HistoryMachineParts2 fragment as a fragments holder. Equality and hash delegate
 * to that fragment, which must be non-null for hashing.
 */
package app.graphql;

import app.export.HistoryMachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMachineFragments {
    public final HistoryMachineParts2 historyMachineParts;

    public HistoryMachineFragments(HistoryMachineParts2 historyMachineParts) {
        this.historyMachineParts = historyMachineParts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMachineFragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.historyMachineParts, ((HistoryMachineFragments) obj).historyMachineParts);
    }

    public int hashCode() {
        // historyMachineParts must be non-null here, even though equals accepts null.
        return this.historyMachineParts.hashCode();
    }

    public String toString() {
        return "Fragments(historyMachineParts=" + this.historyMachineParts + ")";
    }
}
