package app.graphql.adapters;

import app.export.MachineParts2;
import app.export.MachinePartsAdapter;
import app.graphql.MachinePartsFragments2;
import app.graphql.UpdateMachineObject;
import java.util.List;

/**
 * Builds UpdateMachineObject from __typename plus the MachineParts fields held in the same JSON
 * object.
 */
public final class TypenameNodeAdapter implements c5.a_2 {
  public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Only __typename is consumed in this loop, and a repeat overwrites it. Any other index ends
    // it before MachinePartsAdapter reads the rest.
    while (reader.Z(RESPONSE_NAMES) == 0) {
      typename = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
    }
    reader.a0();
    reader.a0();
    // The fragment fields are read from the same object as __typename
    MachineParts2 machineParts = MachinePartsAdapter.read(reader, customScalarAdapters);
    MachinePartsFragments2 fragments = new MachinePartsFragments2(machineParts);
    nf.j.b(typename);
    return new UpdateMachineObject(typename, fragments);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    UpdateMachineObject updateMachineObject = (UpdateMachineObject) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(updateMachineObject, "value");
    writer.h0("__typename");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        updateMachineObject.typename);
    // No name is written before this call, so the fragment fields follow __typename in the same
    // object.
    MachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        updateMachineObject.fragments.machineParts);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("__typename");
}
