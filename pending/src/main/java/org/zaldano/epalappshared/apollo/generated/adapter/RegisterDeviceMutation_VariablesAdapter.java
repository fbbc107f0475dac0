/*
 * Writes the variables of RegisterDeviceMutation as JSON. toJson emits the single input field,
 * encoding it through DeviceRegistrationInput_InputAdapter wrapped by Adapters.obj, and fromJson
 * refuses to read by throwing.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.DeviceRegistrationInput_InputAdapter;

import adapters.Adapters;

public final class RegisterDeviceMutation_VariablesAdapter implements JsonAdapter<RegisterDeviceMutation> {

    public static final RegisterDeviceMutation_VariablesAdapter INSTANCE = new RegisterDeviceMutation_VariablesAdapter();

    private RegisterDeviceMutation_VariablesAdapter() {
    }

    /**
     * Because of the throw, this method never returns a value, so reading a RegisterDeviceMutation
     * back from JSON always fails.
     */
    @Override // adapters.JsonAdapter
    public RegisterDeviceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, never read back
        throw AdapterUtils.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // adapters.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the input name/value pair is written, so the caller must have an object open on the
        // writer.
        writer.name("input");
        Adapters.obj(DeviceRegistrationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
