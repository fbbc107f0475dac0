/*
 * Describes the CreateExecutedChecklist GraphQL mutation for Apollo. document() gives the
 * operation text, serializeVariables writes machineId and input as its variables, adapter() parses
 * the returned data, and rootField() exposes its selection set. Two instances with the same
 * machineId and an equal input are equal and hash alike.
 */
package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateExecutedChecklistInput2;
import app.graphql.adapters.CreateExecutedChecklistAdapter;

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

public final class CreateExecutedChecklistMutation2 implements Mutation {
    public final int machineId;
    public final CreateExecutedChecklistInput2 input;

    public CreateExecutedChecklistMutation2(int machineId, CreateExecutedChecklistInput2 createExecutedChecklistInput) {
        // Only input is null-checked, because machineId is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(createExecutedChecklistInput, "input");
        this.machineId = machineId;
        this.input = createExecutedChecklistInput;
    }

    @Override
    public final Adapter adapter() {
        // Parses response data with CreateExecutedChecklistAdapter.INSTANCE wrapped in an
        // ObjectAdapter, and a new wrapper is made on each call.
        return new ObjectAdapter(CreateExecutedChecklistAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The variable names machineId and input must match the keys serializeVariables writes.
        // The fields selected under responses are the same six that ChecklistResponse2 holds.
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
        return this.machineId == createExecutedChecklistMutation.machineId && Intrinsics.areEqual(this.input, createExecutedChecklistMutation.input);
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
    public final CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // Written with its full package because its simple name is the same as this class. The
        // list is the selection set placed under a field named "data" of the checklist schema's
        // mutation type.
        List list = app.graphql2.CreateExecutedChecklistMutation2.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Expects the writer to be inside a JSON object the caller has already opened. Each value
        // follows its key: machineId first as a non-null Int, then input serialized by the
        // CREATE_EXECUTED_CHECKLIST_INPUT adapter.
        writer.name("machineId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(this.machineId));
        writer.name("input");
        new ObjectAdapter(VariantAdapter.CREATE_EXECUTED_CHECKLIST_INPUT, false).toJson(writer, customScalarAdapters, this.input);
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
        // Computes machineId*31 + input.hashCode(), so for machineId 2 the result is 62 plus the
        // input's hash. It relies on the non-null input that the constructor enforces.
        return this.input.hashCode() + (Integer.hashCode(this.machineId) * 31);
    }
}
