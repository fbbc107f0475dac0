package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateExecutedChecklistInput2;
import app.graphql.adapters.CreateExecutedChecklistAdapter;
import app.graphql2.CreateExecutedChecklistMutationSelections;

import java.util.List;

/**
 * Mutation with two required variables: the machine's id and the checklist input to record against
 * it.
 */
public final class CreateExecutedChecklistMutation2 implements c5.h0_2 {
    public final int machineId;
    public final CreateExecutedChecklistInput2 input;

    /**
     * The constructor checks the input argument before storing it; machineId, being an int, cannot
     * be null.
     */
    public CreateExecutedChecklistMutation2(int machineId, CreateExecutedChecklistInput2 createExecutedChecklistInput) {
        nf.j.e(createExecutedChecklistInput, "input");
        this.machineId = machineId;
        this.input = createExecutedChecklistInput;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(CreateExecutedChecklistAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // Both variables carry "!", so both are always written. The responses selection lists the
        // same fields ChecklistResponse2 holds: id, questionTitleKey, logTitleKey and the three
        // states.
        return "mutation CreateExecutedChecklist($machineId: Int!, $input: CreateExecutedChecklistInput!) { createExecutedChecklist(machineId: $machineId, input: $input) { id userId place date note visualNote functionalNote type checklistVersion responses { id questionTitleKey logTitleKey state stateGround statePlatform } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateExecutedChecklistMutation2)) {
            return false;
        }
        CreateExecutedChecklistMutation2 createExecutedChecklistMutation = (CreateExecutedChecklistMutation2) obj;
        return this.machineId == createExecutedChecklistMutation.machineId && nf.j.a(this.input, createExecutedChecklistMutation.input);
    }

    @Override
    public final String id() {
        return "7b2aa93629fe68f27bbb8b670c354a7a0f2de3d6a3e4b65f5e0e7acf891ed05b";
    }

    @Override
    public final String name() {
        return "CreateExecutedChecklist";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        List list = CreateExecutedChecklistMutationSelections.fields;
        nf.j.e(list, "selections");
        return new c5.k_2("data", compiledType, ye.q_2.r, ye.q_2.r, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        writer.h0("machineId");
        // machineId is written first and then input, the order the variables are declared in the
        // document.
        c5.d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(this.machineId));
        writer.h0("input");
        c5.d_2.c(VariantAdapter.CHECKLIST_SUBMISSION, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateExecutedChecklistMutation(machineId=");
        builder.append(this.machineId);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // For machineId 2 the result is 62 + input.hashCode(), since Integer.hashCode(2) is 2.
        return this.input.hashCode() + (Integer.hashCode(this.machineId) * 31);
    }
}
