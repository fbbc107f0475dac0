package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ArchiveMachinesMutation;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

/**
 * Writes the variables of ArchiveMachinesMutation as JSON. It holds no state, so the private
 * constructor leaves the shared INSTANCE as the only copy.
 */
public final class ArchiveMachinesMutation_VariablesAdapter implements Adapter<ArchiveMachinesMutation> {
  public static final ArchiveMachinesMutation_VariablesAdapter INSTANCE = new ArchiveMachinesMutation_VariablesAdapter();

  private ArchiveMachinesMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ArchiveMachinesMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name must be written before its value. The ids go out as a JSON list of integers.
    writer.name("machineIds");
    new ListAdapter<>(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getMachineIds());
  }

  @Override
  public ArchiveMachinesMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are input-only and are never read from a response.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
