package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachineDetailsQuery;
import java.io.IOException;

/**
 * Serializes the query's variables. They are only ever written, never read back.
 */
public final class MachineDetailsQuery_VariablesAdapter implements Adapter<MachineDetailsQuery> {
  public static final MachineDetailsQuery_VariablesAdapter INSTANCE = new MachineDetailsQuery_VariablesAdapter();

  private MachineDetailsQuery_VariablesAdapter() {
  }

  @Override
  public MachineDetailsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // This method never returns normally, because reading variables from JSON is not supported.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MachineDetailsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("machineId");
    // machineId is written every time, with no presence check.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMachineId());
  }
}
