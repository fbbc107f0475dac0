/*
 * Converts Vendor to and from a JSON string. fromJson reads one string and resolves it through
 * Vendor.Companion.safeValueOf, and toJson passes getRawValue() to the writer.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;

public final class Vendor_ResponseAdapter implements a_2<Vendor> {
  public static final Vendor_ResponseAdapter INSTANCE = new Vendor_ResponseAdapter();

  private Vendor_ResponseAdapter() {
  }

  @Override
  public Vendor fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return Vendor.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters, Vendor value) {
    // value must be non-null, because getRawValue is called on it without a check.
    writer.v(value.getRawValue());
  }
}
