package app.graphql.adapters;

import app.graphql.UpdateMachineData;
import app.graphql.UpdateMachineObject;

import java.util.List;

/**
 * Wraps the updateMachine result in UpdateMachineData.
 */
public final class UpdateMachineAdapter implements c5.a_2 {
    public static final UpdateMachineAdapter INSTANCE = new UpdateMachineAdapter();
    public static final List<String> FIELD_NAMES = tf.i_2.f0("updateMachine");

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        UpdateMachineObject updateMachineObject = null;
        while (jsonReader.Z(FIELD_NAMES) == 0) {
            updateMachineObject = (UpdateMachineObject) c5.d_2.b(c5.d_2.c(MachineRefAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike the other single-field adapters here, no nf.j.b comes before construction.
        // UpdateMachineData therefore receives null when the key never arrived.
        return new UpdateMachineData(updateMachineObject);
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        UpdateMachineData updateMachineData = (UpdateMachineData) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(updateMachineData, "value");
        jsonWriter.h0("updateMachine");
        c5.d_2.b(c5.d_2.c(MachineRefAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, updateMachineData.getUpdateMachine());
    }
}
