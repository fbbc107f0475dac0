/*
 * Converts MachineFilterVendors to and from its JSON string representation. fromJson reads a
 * single string and resolves it with Companion.safeValueOf, and toJson writes back the value's raw
 * string.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors;

public final class MachineFilterVendors_ResponseAdapter implements
    a_2<MachineFilterVendors> {
  public static final MachineFilterVendors_ResponseAdapter INSTANCE = new MachineFilterVendors_ResponseAdapter();

  private MachineFilterVendors_ResponseAdapter() {
  }

  @Override
  public MachineFilterVendors fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The string read on the line above is passed on unchanged. All mapping from text to a
    // MachineFilterVendors value happens inside safeValueOf.
    return MachineFilterVendors.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      MachineFilterVendors value) {
    writer.v(value.getRawValue());
  }
}
