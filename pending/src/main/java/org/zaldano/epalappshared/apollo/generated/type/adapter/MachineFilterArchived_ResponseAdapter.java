/*
 * Maps MachineFilterArchived to and from a JSON string. Reading takes one string from the reader
 * and resolves it with Companion.safeValueOf. Writing passes getRawValue() of the given value to
 * the writer.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived;

public final class MachineFilterArchived_ResponseAdapter implements
    a_2<MachineFilterArchived> {
  public static final MachineFilterArchived_ResponseAdapter INSTANCE = new MachineFilterArchived_ResponseAdapter();

  private MachineFilterArchived_ResponseAdapter() {
  }

  @Override
  public MachineFilterArchived fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return MachineFilterArchived.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      MachineFilterArchived value) {
    // value must be non-null. getRawValue is called on it directly, so a null throws
    // NullPointerException here.
    writer.v(value.getRawValue());
  }
}
