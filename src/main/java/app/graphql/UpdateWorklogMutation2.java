/*
 * Describes the UpdateWorklog GraphQL mutation for Apollo. It sends an UpdateWorklogInput2 as
 * updates, together with worklogId, and asks back for the worklog's id, start, stop, note and
 * incident. serializeVariables writes both variables under the names document() declares,
 * adapter() parses the reply with UpdateWorklogDataAdapter, and equality and hashing cover both
 * fields.
 */
package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.UpdateWorklogInput2;
import app.graphql.adapters.UpdateWorklogDataAdapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWorklogMutation2 implements Mutation {
    public final UpdateWorklogInput2 updates;
    public final int worklogId;

    /**
     * The input comes first and the id second, the reverse of CreateExecutedChecklistMutation2's
     * constructor. updates is not null-checked, but hashCode needs it to be non-null.
     */
    public UpdateWorklogMutation2(UpdateWorklogInput2 updateWorklogInput, int worklogId) {
        this.updates = updateWorklogInput;
        this.worklogId = worklogId;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(UpdateWorklogDataAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The selected fields id, start, stop, note and incident are the same five that
        // WorklogUpdate holds.
        return "mutation UpdateWorklog($updates: UpdateWorklogInput!, $worklogId: Int!) { updateWorklog(updates: $updates, worklogId: $worklogId) { id start stop note incident } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWorklogMutation2)) {
            return false;
        }
        UpdateWorklogMutation2 updateWorklogMutation = (UpdateWorklogMutation2) obj;
        return Intrinsics.areEqual(this.updates, updateWorklogMutation.updates) && this.worklogId == updateWorklogMutation.worklogId;
    }

    @Override
    public final String id() {
        return "706fe746d689e24a8fa4bf1a4a06b901f98c2f887a4a5c0c9b2c728eb0825683";
    }

    @Override
    public final String name() {
        return "UpdateWorklog";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // Written with its full package because its simple name matches this class. The list is
        // the selection set placed under a field named "data" of the checklist schema's mutation
        // type.
        List list = app.graphql2.UpdateWorklogMutation2.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes updates before worklogId into an object the caller has already opened. Each key
        // is written just before its value, which keeps the name/value pairs aligned.
        writer.name("updates");
        new ObjectAdapter(VariantAdapter.UPDATE_WORKLOG_INPUT, false).toJson(writer, customScalarAdapters, this.updates);
        writer.name("worklogId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(this.worklogId));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateWorklogMutation(updates=");
        builder.append(this.updates);
        builder.append(", worklogId=");
        builder.append(this.worklogId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computes updates.hashCode()*31 + worklogId, so an updates hash of 10 and a worklogId of
        // 5 give 315.
        return Integer.hashCode(this.worklogId) + (this.updates.hashCode() * 31);
    }
}
