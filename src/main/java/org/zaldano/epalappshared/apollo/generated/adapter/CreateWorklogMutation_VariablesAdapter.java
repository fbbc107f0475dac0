package org.zaldano.epalappshared.apollo.generated.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Writes two variables in a fixed order. "worklog" goes through the CreateWorklogInput adapter,
 * then "machineId" through c5.d_2.b, the same field the response adapter uses for the integer id.
 */
public final class CreateWorklogMutation_VariablesAdapter implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation> {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_VariablesAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_VariablesAdapter();

    private CreateWorklogMutation_VariablesAdapter() {
    }

    @java.lang.Override()
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
            org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("worklog");
        new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.CreateWorklogInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getWorklog());
        writer.name("machineId");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMachineId());
    }

    /**
     * This adapter is write-only. Reading always ends in a throw carrying the message given here.
     */
    @java.lang.Override()
    public org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        throw util.AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
