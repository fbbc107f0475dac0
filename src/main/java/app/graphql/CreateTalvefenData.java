/*
 * Holds the single createTalvefen payload and gives it value semantics: equals compares the
 * payload with null-safe Intrinsics.areEqual, and toString prints it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the createTalvefen mutation result.
 */
public final class CreateTalvefenData implements Mutation.Data {
    public final CreateTalvefen createTalvefen;

    public CreateTalvefenData(CreateTalvefen createTalvefen) {
        this.createTalvefen = createTalvefen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateTalvefenData) && Intrinsics.areEqual(this.createTalvefen, ((CreateTalvefenData) obj).createTalvefen);
    }

    public final int hashCode() {
        // Delegates to CreateTalvefen.hashCode, so a null result throws here.
        return this.createTalvefen.hashCode();
    }

    public final String toString() {
        // The printed label is Data rather than the class name.
        return "Data(createTalvefen=" + this.createTalvefen + ")";
    }
}
