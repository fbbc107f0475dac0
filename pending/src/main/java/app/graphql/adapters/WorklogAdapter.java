package app.graphql.adapters;

import app.graphql.WorklogUpdate;
import app.network.ApolloConfig;
import app.util.AdapterUtils;
import java.util.List;
import org.joda.time.DateTime;

/**
 * Maps a worklog to WorklogUpdate. start and stop go through ApolloConfig.dateTimeAdapter in both
 * directions.
 */
public final class WorklogAdapter implements c5.a_2 {
  public static final WorklogAdapter INSTANCE = new WorklogAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    Integer id = null;
    DateTime start = null;
    DateTime stop = null;
    String note = null;
    String incident = null;

    while (true) {
      // Indices 0 to 4 follow RESPONSE_NAMES order, and a repeated field overwrites the earlier
      // value.
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                nf.j.b(id);
                // intValue() on a null Integer throws NullPointerException, so id must be present.
                // start and stop go through nf.j.b as well, while note and incident may stay null.
                int anInt = id.intValue();
                nf.j.b(start);
                DateTime startTime = start;
                nf.j.b(stop);
                DateTime stopTime = stop;
                return new WorklogUpdate(anInt, startTime, stopTime, note, incident);
              } else {
                // note and incident use c5.d_2.f, matching toJson.
                incident = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
              }
            } else {
              note = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            }
          } else {
            stop = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          start = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        id = (Integer) c5.d_2.b.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    WorklogUpdate worklogUpdate = (WorklogUpdate) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(worklogUpdate, "value");
    writer.h0("id");
    // Writes the id value, then the name of the next field
    AdapterUtils.writeValueAndName(
        worklogUpdate.id,
        c5.d_2.b,
        writer,
        customScalarAdapters,
        "start");
    // There is no h0("start") before this call because the helper above already wrote that name,
    // and writing it again would repeat the key.
    ApolloConfig.dateTimeAdapter.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.start);
    writer.h0("stop");
    ApolloConfig.dateTimeAdapter.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.stop);
    writer.h0("note");
    c5.d_2.f.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.note);
    writer.h0("incident");
    c5.d_2.f.toJson(
        writer,
        customScalarAdapters,
        worklogUpdate.incident);
  }

  public static final List RESPONSE_NAMES = ye.j.p0(new String[]{"id", "start", "stop", "note", "incident"});
}
