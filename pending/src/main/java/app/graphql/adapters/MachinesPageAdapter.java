package app.graphql.adapters;

import app.graphql.MachinesPaginated;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of machines plus the cursor for the next page. Each machine is read by
 * TalvefenAdapter2 into a Machine4.
 */
public final class MachinesPageAdapter implements JsonAdapter {
    public static final MachinesPageAdapter INSTANCE = new MachinesPageAdapter();

    public static final List FIELD_NAMES =
            ArrayUtils.asList("machines", "nextCursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList machines = null;
        Integer nextCursor = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    machines = (ArrayList)Adapters
                            .listOf(Adapters.adapterOf(TalvefenAdapter2.INSTANCE, true))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // nextCursor is a required int, so a null or missing cursor fails below.
                    nextCursor = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(machines);
                    Intrinsics.checkNotNull(nextCursor);
                    // The constructor takes nextCursor first, the reverse of the FIELD_NAMES
                    // order.
                    return new MachinesPaginated(nextCursor, machines);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MachinesPaginated machinesPaginated = (MachinesPaginated)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machinesPaginated, "value");
        // Fields are written in FIELD_NAMES order: machines first, then nextCursor.
        writer.name("machines");
        Adapters.listOf(Adapters.adapterOf(TalvefenAdapter2.INSTANCE, true))
                .toJson(writer, customScalarAdapters, machinesPaginated.getMachines());
        writer.name("nextCursor");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, machinesPaginated.getNextCursor());
    }
}
