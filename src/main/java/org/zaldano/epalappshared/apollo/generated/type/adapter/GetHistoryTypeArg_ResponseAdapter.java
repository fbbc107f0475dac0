package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg;
import java.io.IOException;

/**
 * Maps GetHistoryTypeArg to and from its raw string, and fromJson passes the string it reads to
 * safeValueOf.
 */
public final class GetHistoryTypeArg_ResponseAdapter implements Adapter<GetHistoryTypeArg> {
  public static final GetHistoryTypeArg_ResponseAdapter INSTANCE = new GetHistoryTypeArg_ResponseAdapter();

  private GetHistoryTypeArg_ResponseAdapter() {
  }

  @Override
  public GetHistoryTypeArg fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return GetHistoryTypeArg.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetHistoryTypeArg value) throws IOException {
    // A null value throws here.
    writer.value(value.getRawValue());
  }
}
