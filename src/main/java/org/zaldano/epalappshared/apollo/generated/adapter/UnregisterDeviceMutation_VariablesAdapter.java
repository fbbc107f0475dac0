package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation;
import java.io.IOException;

/**
 * Write-only adapter for the variables of UnregisterDeviceMutation.
 */
public final class UnregisterDeviceMutation_VariablesAdapter implements Adapter<UnregisterDeviceMutation> {

    public static final UnregisterDeviceMutation_VariablesAdapter INSTANCE = new UnregisterDeviceMutation_VariablesAdapter();

    private UnregisterDeviceMutation_VariablesAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public UnregisterDeviceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws, because variables are only sent with the mutation and are never parsed
        // back.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // deviceReference is the only variable, and the response echoes a field of the same name.
        writer.name("deviceReference");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceReference());
    }
}
