/*
 * Writes the variables of MachineDetailsQuery as JSON, a single integer "machineId"; reading them
 * back is not supported.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.h_2;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachineDetailsQuery;

public final class MachineDetailsQuery_VariablesAdapter implements Adapter<MachineDetailsQuery> {
  public static final MachineDetailsQuery_VariablesAdapter INSTANCE = new MachineDetailsQuery_VariablesAdapter();

  private MachineDetailsQuery_VariablesAdapter() {
  }

  @Override
  public MachineDetailsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns a value: it always throws the result of h_2.k, so this adapter works in the
    // writing direction only.
    throw h_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MachineDetailsQuery value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // getMachineId() goes through IntAdapter, and this is the only field the adapter emits.
    writer.name("machineId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMachineId());
  }
}
