/*
 * Describes the CreateWorklog GraphQL mutation, which sends a worklog input object and a machine
 * id and reads back the new worklog's id, start, stop, note and incident. document() and id()
 * identify the operation, serializeVariables writes the two variables into the request JSON, and
 * adapter() decodes the response through CreateWorklogAdapter. rootField() links the mutation root
 * type to the generated selection list. Instances with an equal worklog and machineId are equal.
 */
package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateWorklogInput2;
import app.graphql.adapters.CreateWorklogAdapter;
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

public final class CreateWorklogMutation2 implements Mutation {
    /**
     * Sent as the Int! variable $machineId.
     */
    public final int machineId;
    /**
     * Sent as $worklog and serialized field by field through the CREATE_WORKLOG_INPUT adapter.
     * hashCode needs it to be non-null.
     */
    public final CreateWorklogInput2 worklog;

    /**
     * The worklog comes first and the machine id second, which is the reverse of the field order
     * above.
     */
    public CreateWorklogMutation2(CreateWorklogInput2 worklog2, int machineId2) {
        this.worklog = worklog2;
        this.machineId = machineId2;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(CreateWorklogAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The variables are named $worklog and $machineId, and serializeVariables must write
        // exactly these keys.
        return "mutation CreateWorklog($worklog: CreateWorklogInput!, $machineId: Int!) { createWorklog(input: $worklog, machineId: $machineId) { id start stop note incident } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWorklogMutation2)) {
            return false;
        }
        CreateWorklogMutation2 other2 = (CreateWorklogMutation2) other;
        if (!Intrinsics.areEqual(this.worklog, other2.worklog)) {
            return false;
        }
        // Compared only after the worklog has matched, because ints need no null handling.
        return this.machineId == other2.machineId;
    }

    @Override
    public final int hashCode() {
        // For example, a worklog hash of 10 with machineId 7 gives 7 + 10*31 = 317.
        return Integer.hashCode(this.machineId) + (this.worklog.hashCode() * 31);
    }

    @Override
    public final String id() {
        // A fixed operation identifier that is returned as is.
        return "5f4d22016b006cc3dbca1debf3ffaf94e2b5912b0ab1f8a7828a0b65c3964b00";
    }

    @Override
    public final String name() {
        return "CreateWorklog";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(type, "type");
        List selections = app.graphql2.CreateWorklogMutation2.operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // The result is a field named data of the mutation root type, with the generated
        // selections attached.
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("worklog");
        // The input object is written through an unbuffered ObjectAdapter wrapped around the
        // variant adapter for the input type.
        new ObjectAdapter(VariantAdapter.CREATE_WORKLOG_INPUT, false).toJson(writer, customScalarAdapters, this.worklog);
        writer.name("machineId");
        // The primitive machineId is boxed and written through IntAdapter right after its name.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.machineId);
    }

    @Override
    public final String toString() {
        return "CreateWorklogMutation(worklog=" + this.worklog + ", machineId=" + this.machineId + ")";
    }
}
