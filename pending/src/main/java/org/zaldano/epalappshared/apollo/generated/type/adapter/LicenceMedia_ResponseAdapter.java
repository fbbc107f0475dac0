/*
 * Converts LicenceMedia values to and from their JSON string form. fromJson reads one string and
 * maps it through LicenceMedia.Companion.safeValueOf, and toJson hands the value's getRawValue()
 * string to the writer.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia;

public final class LicenceMedia_ResponseAdapter implements a_2<LicenceMedia> {
  /**
   * This is the only instance, because the constructor is private. The class has no other fields,
   * so every caller shares this one.
   */
  public static final LicenceMedia_ResponseAdapter INSTANCE = new LicenceMedia_ResponseAdapter();

  private LicenceMedia_ResponseAdapter() {
  }

  @Override
  public LicenceMedia fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return LicenceMedia.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      LicenceMedia value) {
    writer.v(value.getRawValue());
  }
}
