package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import java.io.IOException;

/**
 * Singleton adapter for PALCardStatus. The private constructor prevents a second instance.
 */
public final class PALCardStatus_ResponseAdapter implements Adapter<PALCardStatus> {
  public static final PALCardStatus_ResponseAdapter INSTANCE = new PALCardStatus_ResponseAdapter();

  private PALCardStatus_ResponseAdapter() {
  }

  @Override
  public PALCardStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The mapping from text rests on safeValueOf. Writing uses getRawValue, so both directions
    // depend on the same raw strings.
    return PALCardStatus.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PALCardStatus value) throws IOException {
    writer.value(value.getRawValue());
  }
}
