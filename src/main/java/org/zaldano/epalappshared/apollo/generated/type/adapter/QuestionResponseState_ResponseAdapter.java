package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import java.io.IOException;

/**
 * Singleton adapter between QuestionResponseState and its raw string. It keeps no state, so
 * INSTANCE can be shared.
 */
public final class QuestionResponseState_ResponseAdapter implements
    Adapter<QuestionResponseState> {
  public static final QuestionResponseState_ResponseAdapter INSTANCE = new QuestionResponseState_ResponseAdapter();

  private QuestionResponseState_ResponseAdapter() {
  }

  @Override
  public QuestionResponseState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // Reading maps the text through safeValueOf. toJson writes getRawValue, so the two must use
    // the same strings.
    return QuestionResponseState.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      QuestionResponseState value) throws IOException {
    writer.value(value.getRawValue());
  }
}
