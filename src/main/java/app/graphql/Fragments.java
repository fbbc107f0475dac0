/*
 * Holds the ExecutedChecklistDateParts fragment of an executed checklist and gives it value
 * equality.
 */
package app.graphql;

import app.export.ExecutedChecklistDateParts;
import kotlin.jvm.internal.Intrinsics;

public final class Fragments {

    public final ExecutedChecklistDateParts executedChecklistDateParts;
    public Fragments(ExecutedChecklistDateParts executedChecklistDateParts) {
        this.executedChecklistDateParts = executedChecklistDateParts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Fragments, null included, is unequal.
        if (!(obj instanceof Fragments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executedChecklistDateParts, ((Fragments) obj).executedChecklistDateParts)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the fragment's own hash unchanged. ExecutedChecklist3.hashCode reads the same field
     * directly and relies on the two values matching. The fragment must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.executedChecklistDateParts.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(executedChecklistDateParts=" + this.executedChecklistDateParts + ")";
    }
}
