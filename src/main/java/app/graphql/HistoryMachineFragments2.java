/*
 * Wraps one app.export.HistoryMachineParts2 value, and equals and hashCode delegate to it.
 * HistoryMachine2 reads the field directly when it hashes.
 */
package app.graphql;

import app.export.HistoryMachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMachineFragments2 {
    public final HistoryMachineParts2 historyMachineParts;

    public HistoryMachineFragments2(HistoryMachineParts2 historyMachineParts2) {
        this.historyMachineParts = historyMachineParts2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another HistoryMachineFragments2 can match, never a HistoryFragments with the
            // same parts.
            return (obj instanceof HistoryMachineFragments2) && Intrinsics.areEqual(this.historyMachineParts, ((HistoryMachineFragments2) obj).historyMachineParts);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Fragments(historyMachineParts=");
        builder.append(this.historyMachineParts);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Must stay equal to historyMachineParts.hashCode(), because HistoryMachine2 bypasses this
        // method and hashes the field itself.
        return this.historyMachineParts.hashCode();
    }
}
