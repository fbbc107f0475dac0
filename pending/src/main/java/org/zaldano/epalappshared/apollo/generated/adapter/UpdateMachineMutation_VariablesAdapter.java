/*
 * Writes the variables of an UpdateMachineMutation as JSON: first the "machine" input object
 * through UpdateMachineInput_InputAdapter, then the integer "id". The adapter holds no fields, so
 * the single INSTANCE can be shared. Reading variables back is not supported.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapterutil.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateMachineMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.UpdateMachineInput_InputAdapter;

public final class UpdateMachineMutation_VariablesAdapter implements Adapter<UpdateMachineMutation> {
  public static final UpdateMachineMutation_VariablesAdapter INSTANCE = new UpdateMachineMutation_VariablesAdapter();

  private UpdateMachineMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateMachineMutation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both names are written on every call, in this fixed order. No object is opened or closed
    // here, so the caller must do that around this call.
    writer.name("machine");
    Adapters.c(
      UpdateMachineInput_InputAdapter.INSTANCE, false
    ).toJson(writer, customScalarAdapters, value.getMachine());
    writer.name("id");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
  }

  @Override
  public UpdateMachineMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call ends in the exception built by AdapterUtils.unexpectedInputException, so this
    // adapter works only for output.
    throw AdapterUtils.unexpectedInputException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
