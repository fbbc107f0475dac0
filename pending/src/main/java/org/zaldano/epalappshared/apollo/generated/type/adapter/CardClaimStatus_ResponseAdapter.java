/*
 * Converts CardClaimStatus values to and from their JSON string form: reading takes one string
 * from the reader and maps it through the companion's safeValueOf, and writing emits the value's
 * raw string.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;

public final class CardClaimStatus_ResponseAdapter implements Adapter<CardClaimStatus> {
  /**
   * Sole instance, since the constructor is private; the adapter keeps no state, so one shared
   * object serves every call.
   */
  public static final CardClaimStatus_ResponseAdapter INSTANCE = new CardClaimStatus_ResponseAdapter();

  private CardClaimStatus_ResponseAdapter() {
  }

  @Override
  public CardClaimStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return CardClaimStatus.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CardClaimStatus
      value) {
    writer.v(value.getRawValue());
  }
}
