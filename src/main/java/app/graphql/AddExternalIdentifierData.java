/*
 * Wraps the add-external-identifier payload as Apollo mutation data, with equality and hashing
 * over that one field that both accept null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class AddExternalIdentifierData implements Mutation.Data {
    public final AddExternalIdentifier addExternalIdentifier;

    public AddExternalIdentifierData(AddExternalIdentifier addExternalIdentifier) {
        this.addExternalIdentifier = addExternalIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances without a payload
        // compare equal.
        if (!(obj instanceof AddExternalIdentifierData) || !Intrinsics.areEqual(this.addExternalIdentifier, ((AddExternalIdentifierData) obj).addExternalIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AddExternalIdentifier addExternalIdentifier = this.addExternalIdentifier;
        // A null payload hashes to 0, which keeps it consistent with the null-equals-null rule in
        // equals.
        return addExternalIdentifier == null ? 0 : addExternalIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addExternalIdentifier=" + this.addExternalIdentifier + ")";
    }
}
