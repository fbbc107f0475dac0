package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.CreateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateTalvefenInput_InputAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Serialises the variables of CreateTalvefenMutation. Reading them back is not supported.
 */
public final class CreateTalvefenMutation_VariablesAdapter implements Adapter<CreateTalvefenMutation> {
    public static final CreateTalvefenMutation_VariablesAdapter INSTANCE = new CreateTalvefenMutation_VariablesAdapter();

    private CreateTalvefenMutation_VariablesAdapter() {
    }

    @Override
    public CreateTalvefenMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws, because this adapter only writes variables.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTalvefenMutation value) throws IOException {
        // input is written as a nested object, and machineId is written as an ID scalar.
        writer.name("input");
        new ObjectAdapter<>(CreateTalvefenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        writer.name("machineId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMachineId());
    }
}
