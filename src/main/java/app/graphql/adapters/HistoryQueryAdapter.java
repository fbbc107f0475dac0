/*
 * Converts a JSON object with a single historyV2 field to and from a HistoryData, handing the
 * nested object to PagedEntriesAdapter through an ObjectAdapter. Unlike the nullable wrappers in
 * the neighbouring adapters, this field is required, and reading fails if it never appears.
 */
package app.graphql.adapters;

import app.graphql.HistoryData;
import app.graphql.HistoryV2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryQueryAdapter implements Adapter {
  public static final HistoryQueryAdapter INSTANCE = new HistoryQueryAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    HistoryV2 historyV2 = null;

    // The loop runs while the next listed name is historyV2, at index 0. A repeated field
    // overwrites the earlier value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      historyV2 = (HistoryV2) new ObjectAdapter(
          PagedEntriesAdapter.INSTANCE,
          false
      ).fromJson(reader, customScalarAdapters);
    }
    // A missing historyV2 throws here instead of producing a HistoryData that holds null.
    Intrinsics.checkNotNull(historyV2);
    return new HistoryData(historyV2);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    HistoryData historyData = (HistoryData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(historyData, "value");
    writer.name("historyV2");
    // No NullableAdapter wraps this ObjectAdapter, matching the non-null requirement on the read
    // side.
    new ObjectAdapter(
        PagedEntriesAdapter.INSTANCE,
        false
    ).toJson(
        writer,
        customScalarAdapters,
        historyData.historyV2);
  }

  /**
   * The single entry sits at index 0, which is what the fromJson loop compares against.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("historyV2");
}
