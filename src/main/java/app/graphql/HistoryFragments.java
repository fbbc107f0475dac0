/*
 * Wraps one HistoryMachineParts2 fragment value, and equals and hashCode delegate to it.
 */
package app.graphql;

import app.export.HistoryMachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFragments {
    public final HistoryMachineParts2 historyMachineParts;

    public HistoryFragments(HistoryMachineParts2 historyMachineParts2) {
        this.historyMachineParts = historyMachineParts2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches only HistoryFragments instances, so it never equals a
            // HistoryMachineFragments2, even though that class holds the same single field.
            return (obj instanceof HistoryFragments) && Intrinsics.areEqual(this.historyMachineParts, ((HistoryFragments) obj).historyMachineParts);
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the same text as HistoryMachineFragments2, so the two cannot be told apart in
        // logs.
        StringBuilder builder = new StringBuilder("Fragments(historyMachineParts=");
        builder.append(this.historyMachineParts);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Requires a non-null historyMachineParts.
        return this.historyMachineParts.hashCode();
    }
}
