/*
 * Wraps the createWorklog result of a mutation response as the data root, with equality and
 * hashing taken from that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorklogData implements Mutation.Data {
    public final CreateWorklog createWorklog;

    public CreateWorklogData(CreateWorklog createWorklog2) {
        this.createWorklog = createWorklog2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWorklogData)) {
            return false;
        }
        // Intrinsics.areEqual handles nulls, but hashCode calls createWorklog.hashCode(), so the
        // field must be set.
        return Intrinsics.areEqual(this.createWorklog, ((CreateWorklogData) other).createWorklog);
    }

    @Override
    public final int hashCode() {
        return this.createWorklog.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createWorklog=" + this.createWorklog + ")";
    }
}
