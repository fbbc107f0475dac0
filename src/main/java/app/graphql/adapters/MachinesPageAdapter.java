/*
 * Parses and writes MachinesPaginated from an object with the keys machines and nextCursor. Every
 * machine element is wrapped in a buffered ObjectAdapter. TalvefenAdapter2 depends on that
 * buffering because it rewinds its reader to read the statistics fragment from the same object.
 * Both keys are required.
 */
package app.graphql.adapters;

import app.graphql.MachinesPaginated;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * One page of machines plus the cursor for the next page. Each machine is read by
 * TalvefenAdapter2 into a Machine4.
 */
public final class MachinesPageAdapter implements Adapter {
    public static final MachinesPageAdapter INSTANCE = new MachinesPageAdapter();

    public static final List FIELD_NAMES =
            CollectionsKt.listOf("machines", "nextCursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList machines = null;
        Integer nextCursor = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Buffering (the true flag) holds each machine object so that the rewind
                    // inside TalvefenAdapter2 can revisit fields it has already read. Turning
                    // buffering off would leave that rewind nothing to go back to.
                    machines = (ArrayList)new ListAdapter(
                            new ObjectAdapter(TalvefenAdapter2.INSTANCE, true))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // nextCursor is read with the non-null int adapter and checked below, so every
                    // page must carry a cursor.
                    nextCursor = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(machines);
                    Intrinsics.checkNotNull(nextCursor);
                    // The constructor takes the cursor first and the list second, the reverse of
                    // the JSON key order.
                    return new MachinesPaginated(nextCursor, machines);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MachinesPaginated machinesPaginated = (MachinesPaginated)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machinesPaginated, "value");
        writer.name("machines");
        // Writing uses the same buffered wrapper as reading, which keeps the round trip symmetric.
        new ListAdapter(new ObjectAdapter(TalvefenAdapter2.INSTANCE, true))
                .toJson(writer, customScalarAdapters, machinesPaginated.machines);
        writer.name("nextCursor");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, machinesPaginated.nextCursor);
    }
}
