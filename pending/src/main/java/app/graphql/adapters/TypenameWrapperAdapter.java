package app.graphql.adapters;

import app.export.HistoryMachineParts2;
import app.export.HistoryMachinePartsAdapter;
import app.graphql.HistoryMachine2;
import app.graphql.HistoryMachineFragments2;
import java.util.List;

/**
 * Builds HistoryMachine2 from __typename plus the HistoryMachineParts fields that share its JSON
 * object.
 */
public final class TypenameWrapperAdapter implements c5.a_2 {
  public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Only index 0 (__typename) is consumed here, and a repeat overwrites it. The first other
    // index ends the loop before the fragment read.
    while (reader.Z(RESPONSE_NAMES) == 0) {
      typename = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
    }
    reader.a0();
    reader.a0();
    // The fragment fields are read from the same object as __typename
    HistoryMachineParts2 historyMachineParts = HistoryMachinePartsAdapter.read(reader, customScalarAdapters);
    HistoryMachineFragments2 fragments = new HistoryMachineFragments2(historyMachineParts);
    nf.j.b(typename);
    return new HistoryMachine2(typename, fragments);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    HistoryMachine2 historyMachine2 = (HistoryMachine2) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(historyMachine2, "value");
    writer.h0("__typename");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        historyMachine2.typename);
    // No field name precedes this call, so the fragment fields are written beside __typename
    // rather than under a key of their own.
    HistoryMachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        historyMachine2.fragments.historyMachineParts);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("__typename");
}
