package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType;
import java.io.IOException;

/**
 * One stateless adapter is shared through INSTANCE, and ComplianceStatementType travels as its raw
 * value in both directions.
 */
public final class ComplianceStatementType_ResponseAdapter implements
    Adapter<ComplianceStatementType> {
  public static final ComplianceStatementType_ResponseAdapter INSTANCE = new ComplianceStatementType_ResponseAdapter();

  private ComplianceStatementType_ResponseAdapter() {
  }

  @Override
  public ComplianceStatementType fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws IOException {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return ComplianceStatementType.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ComplianceStatementType value) throws IOException {
    // The value must be non-null, or getRawValue throws.
    writer.value(value.getRawValue());
  }
}
