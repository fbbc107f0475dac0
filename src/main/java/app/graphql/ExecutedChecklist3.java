/*
 * Pairs a GraphQL __typename with the Fragments holder for an executed checklist and gives the
 * pair value equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutedChecklist3 {

    public final String typename;
    public final Fragments fragments;
    public ExecutedChecklist3(String typename, Fragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedChecklist3)) {
            return false;
        }
        ExecutedChecklist3 executedChecklist3 = (ExecutedChecklist3) obj;
        if (!Intrinsics.areEqual(this.typename, executedChecklist3.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, executedChecklist3.fragments)) {
            return false;
        }
        return true;
    }

    /**
     * Fragments.hashCode returns its parts' hash, so this equals 31 * typename hash +
     * fragments.hashCode() and stays consistent with equals; typename, fragments and its parts
     * must all be non-null.
     */
    @Override
    public final int hashCode() {
        return this.fragments.executedChecklistDateParts.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints __typename, the GraphQL field name, rather than typename.
     */
    @Override
    public final String toString() {
        return "ExecutedChecklist(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
