package app.graphql.adapters;

import app.export.HistoryMachineParts2;
import app.export.HistoryMachinePartsAdapter;
import app.graphql.HistoryMachineFragments;
import app.graphql.MachineRef2;
import java.util.List;

/**
 * Builds MachineRef2 from __typename plus the HistoryMachineParts fields in the same object,
 * wrapped in HistoryMachineFragments.
 */
public final class TypenameWrapperAdapterC implements c5.a_2 {
  public static final TypenameWrapperAdapterC INSTANCE = new TypenameWrapperAdapterC();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Only __typename is consumed here, and a repeat overwrites it. Any other index ends the loop
    // before the fragment read.
    while (reader.Z(RESPONSE_NAMES) == 0) {
      typename = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
    }
    reader.a0();
    reader.a0();
    // The fragment fields are read from the same object as __typename
    HistoryMachineParts2 historyMachineParts = HistoryMachinePartsAdapter.read(reader, customScalarAdapters);
    HistoryMachineFragments fragments = new HistoryMachineFragments(historyMachineParts);
    nf.j.b(typename);
    return new MachineRef2(typename, fragments);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    MachineRef2 machineRef2 = (MachineRef2) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(machineRef2, "value");
    writer.h0("__typename");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        machineRef2.typename);
    // No name is written before this call, so the fragment fields follow __typename in the same
    // object.
    HistoryMachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        machineRef2.fragments.historyMachineParts);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("__typename");
}
