package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived;
import java.io.IOException;

public final class MachineFilterArchived_ResponseAdapter implements
    Adapter<MachineFilterArchived> {
  /**
   * Shared instance. It holds no state, so reusing it across calls and threads changes nothing.
   */
  public static final MachineFilterArchived_ResponseAdapter INSTANCE = new MachineFilterArchived_ResponseAdapter();

  private MachineFilterArchived_ResponseAdapter() {
  }

  @Override
  public MachineFilterArchived fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The string that was read goes straight to safeValueOf, so reading and toJson must agree on
    // the getRawValue text.
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return MachineFilterArchived.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MachineFilterArchived value) throws IOException {
    writer.value(value.getRawValue());
  }
}
