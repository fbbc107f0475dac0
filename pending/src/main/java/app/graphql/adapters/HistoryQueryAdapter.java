package app.graphql.adapters;

import app.graphql.HistoryData;
import app.graphql.HistoryV2;
import java.util.List;

/**
 * Wraps the historyV2 field into HistoryData.
 */
public final class HistoryQueryAdapter implements c5.a_2 {
  public static final HistoryQueryAdapter INSTANCE = new HistoryQueryAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    HistoryV2 historyV2 = null;

    // A repeated historyV2 replaces the earlier value. If the field never appears, historyV2 stays
    // null at the nf.j.b check below.
    while (reader.Z(RESPONSE_NAMES) == 0) {
      historyV2 = (HistoryV2) c5.d_2.c(
          PagedEntriesAdapter.INSTANCE,
          false
      ).fromJson(reader, customScalarAdapters);
    }
    nf.j.b(historyV2);
    return new HistoryData(historyV2);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    HistoryData historyData = (HistoryData) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(historyData, "value");
    writer.h0("historyV2");
    // Uses the same PagedEntriesAdapter chain as fromJson.
    c5.d_2.c(
        PagedEntriesAdapter.INSTANCE,
        false
    ).toJson(
        writer,
        customScalarAdapters,
        historyData.historyV2);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("historyV2");
}
