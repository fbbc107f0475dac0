/*
 * Writes the variables of the claim-pal-card mutation as JSON. toJson emits one "operatorId" field
 * through the non-null string adapter, and fromJson always throws, so the adapter works in one
 * direction only.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ClaimPalCardMutation;

/**
 * One shared stateless INSTANCE; the private constructor blocks further instances.
 */
public final class ClaimPalCardMutation_VariablesAdapter implements JsonAdapter<ClaimPalCardMutation> {
  public static final ClaimPalCardMutation_VariablesAdapter INSTANCE = new ClaimPalCardMutation_VariablesAdapter();

  private ClaimPalCardMutation_VariablesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClaimPalCardMutation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name comes first so the writer pairs it with the operator id written next.
    writer.name("operatorId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOperatorId());
  }

  @Override
  public ClaimPalCardMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are input-only and are never read from a response.
    throw AdapterUtils.newIllegalStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
