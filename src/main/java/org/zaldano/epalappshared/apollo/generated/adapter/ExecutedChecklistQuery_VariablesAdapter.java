package org.zaldano.epalappshared.apollo.generated.adapter;
import java.io.IOException;

/**
 * Writes the single variable "executedChecklistId" using c5.d_2.a, the same field the response
 * adapter uses for string ids.
 */
public final class ExecutedChecklistQuery_VariablesAdapter implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery> {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_VariablesAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_VariablesAdapter();

    private ExecutedChecklistQuery_VariablesAdapter() {
    }

    @java.lang.Override()
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
            org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("executedChecklistId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getExecutedChecklistId());
    }

    /**
     * This adapter is write-only. Reading variables always ends by throwing.
     */
    @java.lang.Override()
    public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        throw util.AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
