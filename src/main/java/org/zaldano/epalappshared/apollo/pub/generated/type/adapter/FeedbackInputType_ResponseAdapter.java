package org.zaldano.epalappshared.apollo.pub.generated.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import org.zaldano.epalappshared.apollo.pub.generated.type.FeedbackInputType;
import util.AdapterUtils;

/**
 * Stateless singleton converting FeedbackInputType to and from its raw string.
 */
public final class FeedbackInputType_ResponseAdapter implements Adapter<FeedbackInputType> {
  public static final FeedbackInputType_ResponseAdapter INSTANCE = new FeedbackInputType_ResponseAdapter();

  private FeedbackInputType_ResponseAdapter() {
  }

  @Override
  public FeedbackInputType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return FeedbackInputType.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeedbackInputType value) throws IOException {
    writer.value(value.getRawValue());
  }
}
