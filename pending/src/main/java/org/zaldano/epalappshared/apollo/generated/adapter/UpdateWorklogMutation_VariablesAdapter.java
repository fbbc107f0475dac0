/*
 * Writes the variables of an UpdateWorklogMutation as JSON: first the "updates" input object
 * through UpdateWorklogInput_InputAdapter, then the integer "worklogId". The adapter keeps no
 * fields, so its single INSTANCE serves every caller. Reading variables back is not supported.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapterutil.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateWorklogMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.UpdateWorklogInput_InputAdapter;

public final class UpdateWorklogMutation_VariablesAdapter implements Adapter<UpdateWorklogMutation> {
  public static final UpdateWorklogMutation_VariablesAdapter INSTANCE = new UpdateWorklogMutation_VariablesAdapter();

  private UpdateWorklogMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateWorklogMutation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both names are written on every call, in this fixed order. The caller must open and close
    // the enclosing object.
    writer.name("updates");
    Adapters.c(
      UpdateWorklogInput_InputAdapter.INSTANCE, false
    ).toJson(writer, customScalarAdapters, value.getUpdates());
    writer.name("worklogId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWorklogId());
  }

  @Override
  public UpdateWorklogMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call ends in the exception built by AdapterUtils.unexpectedInputException, so this
    // adapter is usable only for output.
    throw AdapterUtils.unexpectedInputException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
