package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.UpdateWorklogInput2;
import app.graphql.adapters.UpdateWorklogDataAdapter;
import app.graphql2.UpdateWorklogMutationSelections;

import java.util.List;

/**
 * Mutation with two required variables: the update input and the id of the worklog to change.
 */
public final class UpdateWorklogMutation2 implements c5.h0_2 {
    public final UpdateWorklogInput2 updates;
    public final int worklogId;

    /**
     * The update input comes before worklogId here, the same order hashCode uses.
     */
    public UpdateWorklogMutation2(UpdateWorklogInput2 updateWorklogInput, int worklogId) {
        this.updates = updateWorklogInput;
        this.worklogId = worklogId;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(UpdateWorklogDataAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // Both variables carry "!", so serializeVariables always writes both. The selected fields
        // id, start, stop, note and incident are the names WorklogUpdate holds.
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
        return nf.j.a(this.updates, updateWorklogMutation.updates) && this.worklogId == updateWorklogMutation.worklogId;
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
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        List list = UpdateWorklogMutationSelections.fields;
        nf.j.e(list, "selections");
        return new c5.k_2("data", compiledType, ye.q_2.r, ye.q_2.r, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        writer.h0("updates");
        c5.d_2.c(VariantAdapter.TIME_RANGE_UPDATE, false).toJson(writer, customScalarAdapters, this.updates);
        writer.h0("worklogId");
        // worklogId is boxed with Integer.valueOf because toJson takes an object.
        c5.d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(this.worklogId));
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
        // updates must be non-null. For worklogId 5 the result is updates.hashCode() * 31 + 5.
        return Integer.hashCode(this.worklogId) + (this.updates.hashCode() * 31);
    }
}
