/*
 * Writes the single machine variable as an object into the writer's open object; reading variables
 * back always throws.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.CreateMachineMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateMachineInput_InputAdapter;

public final class CreateMachineMutation_VariablesAdapter implements Adapter<CreateMachineMutation> {
    public static final CreateMachineMutation_VariablesAdapter INSTANCE = new CreateMachineMutation_VariablesAdapter();

    private CreateMachineMutation_VariablesAdapter() {
    }

    @Override
    public CreateMachineMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call fails here: the exception marks an input type used where output was expected.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateMachineMutation value) {
        writer.name("machine");
        // Unbuffered, because writing never rewinds and nothing needs to be held in memory.
        Adapters.obj(CreateMachineInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMachine());
    }
}
