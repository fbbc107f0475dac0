package org.zaldano.epalappshared.apollo.generated.adapter;

import adapterutil.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.UpdateTalvefenInput_InputAdapter;

/**
 * Serialises the variables of an UpdateTalvefenMutation. It holds no state, so the single
 * INSTANCE can be shared by every caller.
 */
public final class UpdateTalvefenMutation_VariablesAdapter implements Adapter<UpdateTalvefenMutation> {
  public static final UpdateTalvefenMutation_VariablesAdapter INSTANCE = new UpdateTalvefenMutation_VariablesAdapter();

  private UpdateTalvefenMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys are written in a fixed order, "updates" first and then "talvefenId". Both keys
    // are written on every call.
    writer.name("updates");
    Adapters.c(
      UpdateTalvefenInput_InputAdapter.INSTANCE, false
    ).toJson(writer, customScalarAdapters, value.getUpdates());
    writer.name("talvefenId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTalvefenId());
  }

  @Override
  public UpdateTalvefenMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are only ever sent, never parsed, so reading them always throws with the reason
    // given.
    throw AdapterUtils.unexpectedInputException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
