package app.graphql.adapters;

import app.export.MachineParts2;
import app.export.MachinePartsAdapter;
import app.graphql.MachineFragments2;
import model.MachineSummary;

import java.util.List;

/**
 * Reads __typename and then the fields handled by MachinePartsAdapter, and wraps both in
 * MachineSummary.
 */
public final class MachineWrapperAdapter3 implements c5.a_2 {
    public static final MachineWrapperAdapter3 INSTANCE = new MachineWrapperAdapter3();
    public static final List<String> FIELD_NAMES = tf.i_2.f0("__typename");

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        String typename = null;
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // The loop stops at the first index other than 0, so __typename must come before the other
        // keys. Everything after it is left on the same reader for MachinePartsAdapter.
        while (jsonReader.Z(FIELD_NAMES) == 0) {
            typename = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.a0();
        jsonReader.a0();
        MachineParts2 machineParts = MachinePartsAdapter.fromJson(jsonReader, customScalarAdapters);
        nf.j.b(typename);
        return new MachineSummary(typename, new MachineFragments2(machineParts));
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        MachineSummary machineSummary = (MachineSummary) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(machineSummary, "value");
        jsonWriter.h0("__typename");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, machineSummary.getTypename());
        MachineParts2 machineParts = machineSummary.getFragments().getMachineParts();
        // No field name is written before the parts, so MachinePartsAdapter's output follows
        // __typename directly.
        MachinePartsAdapter.toJson(jsonWriter, customScalarAdapters, machineParts);
    }
}
