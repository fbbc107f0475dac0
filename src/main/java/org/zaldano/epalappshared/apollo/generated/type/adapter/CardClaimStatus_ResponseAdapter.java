package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import java.io.IOException;

/**
 * Reads and writes CardClaimStatus as its raw string value; the private constructor leaves
 * INSTANCE as the only instance.
 */
public final class CardClaimStatus_ResponseAdapter implements Adapter<CardClaimStatus> {
  public static final CardClaimStatus_ResponseAdapter INSTANCE = new CardClaimStatus_ResponseAdapter();

  private CardClaimStatus_ResponseAdapter() {
  }

  @Override
  public CardClaimStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The string read is passed unchanged to safeValueOf, so the string toJson writes from
    // getRawValue has to map back to the same value.
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return CardClaimStatus.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CardClaimStatus
      value) throws IOException {
    // A null value throws NullPointerException here, since getRawValue is called on it.
    writer.value(value.getRawValue());
  }
}
