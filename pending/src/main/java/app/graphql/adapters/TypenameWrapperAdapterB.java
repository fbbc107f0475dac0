package app.graphql.adapters;

import app.export.HistoryMachineParts2;
import app.export.HistoryMachinePartsAdapter;
import app.graphql.HistoryFragments;
import app.graphql.MachineFragmentRef;
import java.util.List;

/**
 * Builds MachineFragmentRef from __typename plus the HistoryMachineParts fields that share its
 * JSON object, wrapped in HistoryFragments.
 */
public final class TypenameWrapperAdapterB implements c5.a_2 {
  public static final TypenameWrapperAdapterB INSTANCE = new TypenameWrapperAdapterB();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Only __typename is consumed here, and a repeat overwrites it. The first other index ends the
    // loop before the fragment read.
    while (reader.Z(RESPONSE_NAMES) == 0) {
      typename = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
    }
    reader.a0();
    reader.a0();
    // The fragment fields are read from the same object as __typename
    HistoryMachineParts2 historyMachineParts = HistoryMachinePartsAdapter.read(reader, customScalarAdapters);
    HistoryFragments fragments = new HistoryFragments(historyMachineParts);
    nf.j.b(typename);
    return new MachineFragmentRef(typename, fragments);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    MachineFragmentRef machineFragmentRef = (MachineFragmentRef) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(machineFragmentRef, "value");
    writer.h0("__typename");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        machineFragmentRef.typename);
    // No name precedes this call, so the fragment fields sit beside __typename rather than under a
    // separate key.
    HistoryMachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        machineFragmentRef.fragments.historyMachineParts);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("__typename");
}
