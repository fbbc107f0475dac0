/*
 * Converts a JSON object with one field, updateWorklog, to and from an UpdateWorklogData. The
 * nested object goes to WorklogAdapter, wrapped in an ObjectAdapter and a NullableAdapter so that
 * JSON null maps to null. The JSON key is updateWorklog, while the Java field is named
 * worklogUpdate.
 */
package app.graphql.adapters;

import app.graphql.UpdateWorklogData;
import app.graphql.WorklogUpdate;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWorklogDataAdapter implements Adapter {
  public static final UpdateWorklogDataAdapter INSTANCE = new UpdateWorklogDataAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    WorklogUpdate worklogUpdate = null;

    // The loop runs while the next listed name is updateWorklog, at index 0. A repeated field
    // overwrites the earlier value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      worklogUpdate = (WorklogUpdate) new NullableAdapter(
          new ObjectAdapter(WorklogAdapter.INSTANCE, false)
      ).fromJson(reader, customScalarAdapters);
    }
    // There is no null check, so an absent or null updateWorklog yields data that holds null.
    return new UpdateWorklogData(worklogUpdate);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    UpdateWorklogData updateWorklogData = (UpdateWorklogData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateWorklogData, "value");
    // This key must stay the same as the entry in RESPONSE_NAMES, or fromJson would not find the
    // field that toJson writes.
    writer.name("updateWorklog");
    new NullableAdapter(
        new ObjectAdapter(WorklogAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        updateWorklogData.worklogUpdate);
  }

  /**
   * The single entry sits at index 0, which is what the fromJson loop compares against.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateWorklog");
}
