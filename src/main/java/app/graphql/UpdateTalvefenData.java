/*
 * The field is final and set only by the constructor, and callers must allow for it being null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;

/**
 * Response data of the UpdateTalvefen mutation: the talvefen updated, may be null.
 */
public final class UpdateTalvefenData implements Mutation.Data {
    public final UpdateTalvefen updateTalvefen;

    public UpdateTalvefenData(UpdateTalvefen updateTalvefen) {
        this.updateTalvefen = updateTalvefen;
    }
}
