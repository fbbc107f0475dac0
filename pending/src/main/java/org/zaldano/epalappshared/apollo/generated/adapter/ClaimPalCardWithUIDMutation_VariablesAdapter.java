/*
 * Writes the variables of the card-UID claim mutation as JSON. toJson emits one "cardUID" field
 * through the non-null string adapter, and fromJson always throws, so the shared INSTANCE is
 * usable only for writing.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ClaimPalCardWithUIDMutation;

/**
 * One stateless instance serves all callers through INSTANCE, and the private constructor prevents
 * others.
 */
public final class ClaimPalCardWithUIDMutation_VariablesAdapter implements JsonAdapter<ClaimPalCardWithUIDMutation> {
  public static final ClaimPalCardWithUIDMutation_VariablesAdapter INSTANCE = new ClaimPalCardWithUIDMutation_VariablesAdapter();

  private ClaimPalCardWithUIDMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClaimPalCardWithUIDMutation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The field name must come before its value. The card UID then goes through the non-null
    // string adapter.
    writer.name("cardUID");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCardUID());
  }

  @Override
  public ClaimPalCardWithUIDMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are input-only and are never read from a response.
    throw AdapterUtils.newIllegalStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
