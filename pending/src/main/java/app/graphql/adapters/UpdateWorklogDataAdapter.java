package app.graphql.adapters;

import app.graphql.UpdateWorklogData;
import app.graphql.WorklogUpdate;
import java.util.List;

public final class UpdateWorklogDataAdapter implements c5.a_2 {
  public static final UpdateWorklogDataAdapter INSTANCE = new UpdateWorklogDataAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    WorklogUpdate worklogUpdate = null;

    // If updateWorklog never appears, worklogUpdate stays null and is passed on without an nf.j.b
    // check, unlike in HistoryQueryAdapter.
    while (reader.Z(RESPONSE_NAMES) == 0) {
      worklogUpdate = (WorklogUpdate) c5.d_2.b(
          c5.d_2.c(WorklogAdapter.INSTANCE, false)
      ).fromJson(reader, customScalarAdapters);
    }
    return new UpdateWorklogData(worklogUpdate);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    UpdateWorklogData updateWorklogData = (UpdateWorklogData) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(updateWorklogData, "value");
    writer.h0("updateWorklog");
    // Same adapter chain as fromJson, so the value round-trips.
    c5.d_2.b(
        c5.d_2.c(WorklogAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        updateWorklogData.worklogUpdate);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("updateWorklog");
}
