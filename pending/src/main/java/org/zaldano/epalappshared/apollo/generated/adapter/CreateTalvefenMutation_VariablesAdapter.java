/*
 * Writes input as an object and then machineId as an ID, in that order, into the object the writer
 * has open.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.CreateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateTalvefenInput_InputAdapter;

/**
 * Serialises the variables of CreateTalvefenMutation. Reading them back is not supported.
 */
public final class CreateTalvefenMutation_VariablesAdapter implements Adapter<CreateTalvefenMutation> {
    public static final CreateTalvefenMutation_VariablesAdapter INSTANCE = new CreateTalvefenMutation_VariablesAdapter();

    private CreateTalvefenMutation_VariablesAdapter() {
    }

    @Override
    public CreateTalvefenMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Throws the exception built by AdapterUtils instead of returning, so parsing must not be
        // routed through this adapter.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTalvefenMutation value) {
        writer.name("input");
        // Unbuffered, since writing the input object needs no rewind.
        Adapters.obj(CreateTalvefenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        writer.name("machineId");
        // The name order here is input, then machineId, the reverse of the executed-checklist
        // variables adapter; anything that depends on key order sees this sequence.
        Adapters.ID_ADAPTER.toJson(writer, customScalarAdapters, value.getMachineId());
    }
}
