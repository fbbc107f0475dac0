package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.CreateExecutedChecklistMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateExecutedChecklistInput_InputAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Serialises the mutation's variables. This adapter is write-only.
 */
public final class CreateExecutedChecklistMutation_VariablesAdapter implements Adapter<CreateExecutedChecklistMutation> {
    public static final CreateExecutedChecklistMutation_VariablesAdapter INSTANCE = new CreateExecutedChecklistMutation_VariablesAdapter();

    private CreateExecutedChecklistMutation_VariablesAdapter() {
    }

    @Override
    public CreateExecutedChecklistMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are never parsed back from JSON, so reading always throws.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateExecutedChecklistMutation value) throws IOException {
        // machineId goes through ID_ADAPTER, and input is written as a nested object by its
        // input-type adapter.
        writer.name("machineId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMachineId());
        writer.name("input");
        new ObjectAdapter<>(CreateExecutedChecklistInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
