/*
 * Serializes the variables of the archive-machines mutation as JSON. toJson writes one
 * "machineIds" field that holds the mutation's integer list, and fromJson always throws, so this
 * adapter only writes.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ArchiveMachinesMutation;

/**
 * One stateless instance is shared through INSTANCE, and the private constructor stops callers
 * from making others.
 */
public final class ArchiveMachinesMutation_VariablesAdapter implements JsonAdapter<ArchiveMachinesMutation> {
  public static final ArchiveMachinesMutation_VariablesAdapter INSTANCE = new ArchiveMachinesMutation_VariablesAdapter();

  private ArchiveMachinesMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ArchiveMachinesMutation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The field name has to be emitted before its value so the writer can pair them. writeList
    // then emits the ids through the integer adapter wrapped by Adapters.list.
    writer.name("machineIds");
    Adapters.list(Adapters.IntAdapter).writeList(writer, customScalarAdapters, value.getMachineIds());
  }

  @Override
  public ArchiveMachinesMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are input-only and are never read from a response.
    throw AdapterUtils.newIllegalStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
