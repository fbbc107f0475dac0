/*
 * An immutable mutation data holder; a null field means the server sent no user back, so callers
 * check it before reading the result.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;

/**
 * Response data of the RemoveExternalIdentifier mutation: the user after the removal, may be null.
 */
public final class RemoveExternalIdentifierData implements Mutation.Data {
    public final RemoveExternalIdentifierInfo removeExternalIdentifier;

    public RemoveExternalIdentifierData(RemoveExternalIdentifierInfo removeExternalIdentifier) {
        this.removeExternalIdentifier = removeExternalIdentifier;
    }
}
