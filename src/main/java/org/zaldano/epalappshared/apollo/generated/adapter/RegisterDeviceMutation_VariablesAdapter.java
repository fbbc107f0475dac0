package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.DeviceRegistrationInput_InputAdapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Serialises the mutation's variables into a request. It works in the writing direction only.
 */
public final class RegisterDeviceMutation_VariablesAdapter implements Adapter<RegisterDeviceMutation> {

    public static final RegisterDeviceMutation_VariablesAdapter INSTANCE = new RegisterDeviceMutation_VariablesAdapter();

    private RegisterDeviceMutation_VariablesAdapter() {
    }

    /**
     * Always throws, after null-checking both arguments, so this adapter can never parse a
     * payload.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public RegisterDeviceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are only ever written, never read back
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The single variable "input" is written as a nested object through the input-type
        // adapter. The caller must already have the variables object open.
        writer.name("input");
        new ObjectAdapter<>(DeviceRegistrationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
