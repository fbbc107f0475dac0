package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import java.io.IOException;

public final class ChecklistType_ResponseAdapter implements Adapter<ChecklistType> {
  public static final ChecklistType_ResponseAdapter INSTANCE = new ChecklistType_ResponseAdapter();

  private ChecklistType_ResponseAdapter() {
  }

  @Override
  public ChecklistType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return ChecklistType.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChecklistType
      value) throws IOException {
    writer.value(value.getRawValue());
  }
}
