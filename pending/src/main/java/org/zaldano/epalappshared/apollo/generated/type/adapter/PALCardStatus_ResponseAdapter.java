/*
 * Reads and writes PALCardStatus as a plain JSON string. Decoding goes through
 * AdapterUtils.readString and then Companion.safeValueOf, and encoding passes getRawValue() to the
 * writer.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;

public final class PALCardStatus_ResponseAdapter implements a_2<PALCardStatus> {
  /**
   * This is the only instance, since the constructor is private. The class holds no state, so the
   * one instance serves all callers.
   */
  public static final PALCardStatus_ResponseAdapter INSTANCE = new PALCardStatus_ResponseAdapter();

  private PALCardStatus_ResponseAdapter() {
  }

  @Override
  public PALCardStatus fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return PALCardStatus.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      PALCardStatus value) {
    writer.v(value.getRawValue());
  }
}
