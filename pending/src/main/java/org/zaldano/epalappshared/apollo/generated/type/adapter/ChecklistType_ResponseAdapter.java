/*
 * Maps ChecklistType to a JSON string and back: fromJson reads a single string and resolves it
 * with ChecklistType.Companion.safeValueOf, while toJson writes getRawValue().
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;

public final class ChecklistType_ResponseAdapter implements Adapter<ChecklistType> {
  /**
   * Shared singleton; with a private constructor and no fields, INSTANCE is the only object and
   * carries no state between calls.
   */
  public static final ChecklistType_ResponseAdapter INSTANCE = new ChecklistType_ResponseAdapter();

  private ChecklistType_ResponseAdapter() {
  }

  @Override
  public ChecklistType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return ChecklistType.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChecklistType
      value) {
    writer.v(value.getRawValue());
  }
}
