package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.CreateMachineMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateMachineInput_InputAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Writes the variables of CreateMachineMutation. There is a single variable, machine.
 */
public final class CreateMachineMutation_VariablesAdapter implements Adapter<CreateMachineMutation> {
    public static final CreateMachineMutation_VariablesAdapter INSTANCE = new CreateMachineMutation_VariablesAdapter();

    private CreateMachineMutation_VariablesAdapter() {
    }

    @Override
    public CreateMachineMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are only ever written, so reading always throws.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateMachineMutation value) throws IOException {
        writer.name("machine");
        // The machine input object is written by its own input-type adapter, unbuffered.
        new ObjectAdapter<>(CreateMachineInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMachine());
    }
}
