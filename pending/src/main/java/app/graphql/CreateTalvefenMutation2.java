package app.graphql;

import java.util.List;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateTalvefenInput2;
import app.graphql2.CreateTalvefenSelections;
import app.graphql.adapters.CreateTalvefenAdapter;

/**
 * Mutation whose two variables are both required in the document. input must be set, and machineId
 * is a primitive int.
 */
public final class CreateTalvefenMutation2 implements c5.h0_2 {
    public final CreateTalvefenInput2 input;
    public final int machineId;

    public CreateTalvefenMutation2(CreateTalvefenInput2 createTalvefenInput2, int i) {
        this.input = createTalvefenInput2;
        this.machineId = i;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(CreateTalvefenAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The MachineParts fragment is sent in the same string, and the machine selection spreads
        // it.
        return "mutation CreateTalvefen($input: CreateTalvefenInput!, $machineId: Int!) { createTalvefen(input: $input, machineId: $machineId) { id date createdAt model brand demonstrator notes place machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTalvefenMutation2)) {
            return false;
        }
        CreateTalvefenMutation2 createTalvefenMutation2 = (CreateTalvefenMutation2) obj;
        if (!nf.j.a(this.input, createTalvefenMutation2.input) || this.machineId != createTalvefenMutation2.machineId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // machineId hashes to itself, so input hash 10 and machineId 5 give 10 * 31 + 5 = 315.
        // input must be non-null.
        return Integer.hashCode(this.machineId) + (this.input.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "d82f6c4b3485e8d54b23d23129f96c1d7c83854a9d94e17130de894f1c4107de";
    }

    @Override
    public final String name() {
        return "CreateTalvefen";
    }

    @Override
    public final c5.k_2 rootField() {
        // Runs against the checklist schema's mutation type, not the core query type used by the
        // queries.
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        List list = CreateTalvefenSelections.root;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // Key names must match $input and $machineId in the document, or the required variables
        // are missing.
        jsonWriter.h0("input");
        c5.d_2.c(VariantAdapter.DEMONSTRATION_INPUT, false).toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.h0("machineId");
        c5.d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.machineId));
    }

    @Override
    public final String toString() {
        return "CreateTalvefenMutation(input=" + this.input + ", machineId=" + this.machineId + ")";
    }
}
