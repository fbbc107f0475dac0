/*
 * Wraps the single ExecutedChecklistDateParts fragment that ExecutedChecklist2 carries, with value
 * equality on it.
 */
package app.graphql;

import app.export.ExecutedChecklistDateParts;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutedChecklistFragments {
    public final ExecutedChecklistDateParts executedChecklistDateParts;

    public ExecutedChecklistFragments(ExecutedChecklistDateParts executedChecklistDateParts2) {
        this.executedChecklistDateParts = executedChecklistDateParts2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutedChecklistFragments)) {
            return false;
        }
        // Null-safe, but hashCode calls the fragment's hashCode, so the fragment must be set.
        return Intrinsics.areEqual(this.executedChecklistDateParts, ((ExecutedChecklistFragments) other).executedChecklistDateParts);
    }

    @Override
    public final int hashCode() {
        // The hash is passed straight through, which is why ExecutedChecklist2 can read the
        // fragment directly and still get the same value.
        return this.executedChecklistDateParts.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(executedChecklistDateParts=" + this.executedChecklistDateParts + ")";
    }
}
