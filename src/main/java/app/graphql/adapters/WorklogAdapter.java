/*
 * Converts a worklog JSON object with an integer id, start and stop times, and optional note and
 * incident strings to and from a WorklogUpdate. fromJson collects the fields by RESPONSE_NAMES
 * index and parses both times through ApolloConfig.dateTimeAdapter into DateTime values. It
 * requires id, start and stop before constructing the result, while note and incident may be
 * absent. toJson writes the five fields in list order and uses AdapterUtils.writeIntThenName to
 * emit id together with the following "start" name.
 */
package app.graphql.adapters;

import app.graphql.WorklogUpdate;
import app.network.ApolloConfig;
import util.AdapterUtils;
import java.util.List;
import org.joda.time.DateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorklogAdapter implements Adapter {
  public static final WorklogAdapter INSTANCE = new WorklogAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // id is an Integer rather than an int, so an absent id stays null until the check below.
    Integer id = null;
    DateTime start = null;
    DateTime stop = null;
    String note = null;
    String incident = null;

    while (true) {
      // 0 is id, 1 is start, 2 is stop, 3 is note and 4 is incident. Any other result builds the
      // WorklogUpdate.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                // id, start and stop are required, and a worklog missing any of them throws here.
                // id is unboxed only after its check, while note and incident pass through as null
                // when absent.
                Intrinsics.checkNotNull(id);
                int anInt = id.intValue();
                Intrinsics.checkNotNull(start);
                DateTime startTime = start;
                Intrinsics.checkNotNull(stop);
                DateTime stopTime = stop;
                return new WorklogUpdate(anInt, startTime, stopTime, note, incident);
              } else {
                // note and incident use Adapters.NullableStringAdapter, matching toJson.
                incident = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
              }
            } else {
              note = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            // start and stop go through the same ApolloConfig.dateTimeAdapter that toJson uses to
            // write them.
            stop = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          start = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    WorklogUpdate worklogUpdate = (WorklogUpdate) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(worklogUpdate, "value");
    writer.name("id");
    // Writes the id value, then the name of the next field
    AdapterUtils.writeIntThenName(
        worklogUpdate.id,
        Adapters.IntAdapter,
        writer,
        customScalarAdapters,
        "start");
    // There is no writer.name("start") call before this value, because the "start" name is passed
    // to writeIntThenName above instead.
    ApolloConfig.dateTimeAdapter.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.start);
    writer.name("stop");
    // stop gets its own writer.name call, unlike start.
    ApolloConfig.dateTimeAdapter.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.stop);
    writer.name("note");
    Adapters.NullableStringAdapter.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.note);
    writer.name("incident");
    Adapters.NullableStringAdapter.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.incident);
  }

  /**
   * The positions 0 to 4 in this list are the indices that fromJson branches on, and "start" at
   * index 1 is the name handed to writeIntThenName.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "start", "stop", "note", "incident"});
}
