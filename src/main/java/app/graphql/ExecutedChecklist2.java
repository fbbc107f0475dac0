/*
 * Holds a response object made of a __typename plus a fragments holder. equals compares both of
 * them, and hashCode reads the fragment data directly.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutedChecklist2 {
    public final String __typename;
    /**
     * The holder whose single executedChecklistDateParts value carries the fragment data.
     */
    public final ExecutedChecklistFragments fragments;

    public ExecutedChecklist2(String __typename2, ExecutedChecklistFragments fragments2) {
        this.__typename = __typename2;
        this.fragments = fragments2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutedChecklist2)) {
            return false;
        }
        ExecutedChecklist2 executedChecklist = (ExecutedChecklist2) other;
        // __typename is compared first, and fragments only if the type names match.
        if (!Intrinsics.areEqual(this.__typename, executedChecklist.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, executedChecklist.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reaches through fragments to its date-parts value. That gives the same number as
        // fragments.hashCode(), because ExecutedChecklistFragments hashes only that field. Both
        // __typename and fragments must be non-null here.
        return this.fragments.executedChecklistDateParts.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExecutedChecklist(__typename=" + this.__typename + ", fragments=" + this.fragments + ")";
    }
}
