/*
 * Maps GetHistoryTypeArg to and from a JSON string: fromJson reads one string and resolves it
 * through GetHistoryTypeArg.Companion.safeValueOf, and toJson writes the value's getRawValue().
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg;

public final class GetHistoryTypeArg_ResponseAdapter implements Adapter<GetHistoryTypeArg> {
  /**
   * Single instance with no state; the private constructor blocks any other.
   */
  public static final GetHistoryTypeArg_ResponseAdapter INSTANCE = new GetHistoryTypeArg_ResponseAdapter();

  private GetHistoryTypeArg_ResponseAdapter() {
  }

  @Override
  public GetHistoryTypeArg fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return GetHistoryTypeArg.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetHistoryTypeArg value) {
    // The value must be non-null, as getRawValue() is called on it without a check.
    writer.v(value.getRawValue());
  }
}
