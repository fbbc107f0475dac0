package app.graphql;

import app.api.input.UpdateTalvefenInput2;
import app.adapters.VariantAdapter;
import app.graphql.adapters.UpdateTalvefenAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.graphql2.UpdateTalvefenMutationSelections;

import java.util.List;

/**
 * Mutation whose two variables are held as fields and take part in equals and hashCode.
 */
public final class UpdateTalvefenMutation2 implements c5.h0_2 {

    public final UpdateTalvefenInput2 updates;
    public final int talvefenId;
    public UpdateTalvefenMutation2(UpdateTalvefenInput2 updates, int talvefenId) {
        this.updates = updates;
        this.talvefenId = talvefenId;
    }

    @Override
    public final String document() {
        return "mutation UpdateTalvefen($updates: UpdateTalvefenInput!, $talvefenId: Int!) { updateTalvefen(updates: $updates, talvefenId: $talvefenId) { id date createdAt model brand demonstrator notes place machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id }";
    }

    @Override
    public final String id() {
        return "ffa341185cc41212ca64b8108699e5baa9d2c0e178aa641c3f67ca31c2ffada2";
    }

    @Override
    public final String name() {
        return "UpdateTalvefen";
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // These keys must match $updates and $talvefenId in document(). A renamed key would
        // not bind to the declared variable.
        jsonWriter.h0("updates");
        c5.d_2.c(VariantAdapter.DEMONSTRATION_UPDATE, false).toJson(jsonWriter, customScalarAdapters, this.updates);
        jsonWriter.h0("talvefenId");
        // Boxed for the adapter. As a primitive it can never be null, matching Int!.
        c5.d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.talvefenId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTalvefenMutation2)) {
            return false;
        }
        UpdateTalvefenMutation2 updateTalvefenMutation = (UpdateTalvefenMutation2) obj;
        if (!nf.j.a(this.updates, updateTalvefenMutation.updates)) {
            return false;
        }
        if (this.talvefenId != updateTalvefenMutation.talvefenId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // updates must be non-null here, as its UpdateTalvefenInput! declaration also
        // requires.
        return Integer.hashCode(this.talvefenId) + (this.updates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateTalvefenMutation(updates=");
        sb.append(this.updates);
        sb.append(", talvefenId=");
        sb.append(this.talvefenId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final c5.k_2 rootField() {
        // Built on the mutation root type, not the query root.
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        // These selections and UpdateTalvefenAdapter read the response, so they must match
        // the fields listed in document().
        List list = UpdateTalvefenMutationSelections.operation;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(UpdateTalvefenAdapter.INSTANCE, false);
    }
}
