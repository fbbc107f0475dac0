/*
 * The field is final and set only by the constructor, and callers must allow for it being null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;

/**
 * Response data of the UpdateWorklog mutation: the work log updated, may be null.
 */
public final class UpdateWorklogData implements Mutation.Data {
    public final WorklogUpdate worklogUpdate;

    public UpdateWorklogData(WorklogUpdate worklogUpdate) {
        this.worklogUpdate = worklogUpdate;
    }
}
