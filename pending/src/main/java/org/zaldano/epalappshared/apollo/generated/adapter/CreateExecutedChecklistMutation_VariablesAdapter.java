/*
 * Writes the mutation's two variables into the JSON object the caller has open, machineId as an ID
 * and then input as an object, and refuses to read them back.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import apollo.Adapter;
import apollo.CustomScalarAdapters;
import apollo.Adapters;

import json.JsonReader;
import json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.CreateExecutedChecklistMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateExecutedChecklistInput_InputAdapter;

public final class CreateExecutedChecklistMutation_VariablesAdapter implements Adapter<CreateExecutedChecklistMutation> {
    public static final CreateExecutedChecklistMutation_VariablesAdapter INSTANCE = new CreateExecutedChecklistMutation_VariablesAdapter();

    private CreateExecutedChecklistMutation_VariablesAdapter() {
    }

    @Override
    public CreateExecutedChecklistMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, so any attempt to parse them throws the exception built
        // here.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateExecutedChecklistMutation value) {
        writer.name("machineId");
        Adapters.ID_ADAPTER.toJson(writer, customScalarAdapters, value.getMachineId());
        writer.name("input");
        // The object adapter is unbuffered because writing never rewinds; names are emitted as
        // machineId, then input.
        Adapters.obj(CreateExecutedChecklistInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
