/*
 * Reads a DistributionStatus from one JSON string by passing it to the companion's safeValueOf,
 * and writes it back as its raw string value.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;

public final class DistributionStatus_ResponseAdapter implements Adapter<DistributionStatus> {
  /**
   * Private constructor plus this field make INSTANCE the single adapter object, with no state of
   * its own.
   */
  public static final DistributionStatus_ResponseAdapter INSTANCE = new DistributionStatus_ResponseAdapter();

  private DistributionStatus_ResponseAdapter() {
  }

  @Override
  public DistributionStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return DistributionStatus.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DistributionStatus value) {
    // Requires a non-null value, since getRawValue() is called on it directly.
    writer.v(value.getRawValue());
  }
}
