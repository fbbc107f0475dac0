/*
 * Wraps the single createExecutedChecklist result of the mutation as its Mutation.Data. Equality
 * and hashing pass straight through to that one value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateExecutedChecklistData implements Mutation.Data {
    /**
     * No import is declared for it, so CreateExecutedChecklistInput2 here resolves to the type of
     * that name in app.graphql. It is not the app.api.input type that the mutation sends.
     */
    public final CreateExecutedChecklistInput2 createExecutedChecklist;

    public CreateExecutedChecklistData(CreateExecutedChecklistInput2 checklistSubmission) {
        this.createExecutedChecklist = checklistSubmission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreateExecutedChecklistData) && Intrinsics.areEqual(this.createExecutedChecklist, ((CreateExecutedChecklistData) obj).createExecutedChecklist);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data(createExecutedChecklist=");
        builder.append(this.createExecutedChecklist);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when createExecutedChecklist is null.
        return this.createExecutedChecklist.hashCode();
    }
}
