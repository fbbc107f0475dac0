/*
 * Reads and writes ComplianceStatementType as a plain JSON string; the read path turns the string
 * into a value via safeValueOf on the companion, and the write path sends the value's raw string.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType;

public final class ComplianceStatementType_ResponseAdapter implements
    Adapter<ComplianceStatementType> {
  public static final ComplianceStatementType_ResponseAdapter INSTANCE = new ComplianceStatementType_ResponseAdapter();

  private ComplianceStatementType_ResponseAdapter() {
  }

  @Override
  public ComplianceStatementType fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return ComplianceStatementType.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ComplianceStatementType value) {
    // The value must be non-null here, since getRawValue() is called on it directly.
    writer.v(value.getRawValue());
  }
}
