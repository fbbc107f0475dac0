package app.graphql.adapters;

import app.graphql.DaysWorkedData;
import app.graphql.DaysWorkedForAllMachines;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import java.util.List;
import tf.i_2;

/**
 * Wraps a single required daysWorkedForAllMachines object.
 */
public final class DaysWorkedAdapter implements Adapter {
    public static final DaysWorkedAdapter instance = new DaysWorkedAdapter();
    public static final List fieldNames = i_2.f0("daysWorkedForAllMachines");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DaysWorkedForAllMachines daysWorkedForAllMachines = null;
        // The loop runs only while the index is 0, the sole name in fieldNames, and any other
        // index stops it. A repeated key overwrites the earlier value.
        while (reader.Z(fieldNames) == 0) {
            daysWorkedForAllMachines = (DaysWorkedForAllMachines) Adapters.obj(DaysAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, the value is still null here. It is the only field, and it is
        // required.
        Intrinsics.checkNotNull(daysWorkedForAllMachines);
        return new DaysWorkedData(daysWorkedForAllMachines);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        DaysWorkedData value = (DaysWorkedData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.h0("daysWorkedForAllMachines");
        Adapters.obj(DaysAdapter.instance, false).toJson(writer, customScalarAdapters, value.daysWorkedForAllMachines);
    }
}
