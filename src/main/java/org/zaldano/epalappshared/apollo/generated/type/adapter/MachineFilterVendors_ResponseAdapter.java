package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors;
import java.io.IOException;

/**
 * Converts MachineFilterVendors to and from its raw string. It is used only through INSTANCE,
 * because the constructor is private.
 */
public final class MachineFilterVendors_ResponseAdapter implements
    Adapter<MachineFilterVendors> {
  public static final MachineFilterVendors_ResponseAdapter INSTANCE = new MachineFilterVendors_ResponseAdapter();

  private MachineFilterVendors_ResponseAdapter() {
  }

  @Override
  public MachineFilterVendors fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The text read must be a string that safeValueOf can map. toJson writes getRawValue back.
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return MachineFilterVendors.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MachineFilterVendors value) throws IOException {
    writer.value(value.getRawValue());
  }
}
