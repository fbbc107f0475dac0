/*
 * Converts between MachinesData and a JSON object whose machines field is an array of machine
 * objects. ListAdapter iterates the array, and each element goes through a buffered ObjectAdapter
 * around MachineWrapperAdapter2. Writing uses the same adapter chain, so both directions agree on
 * the element format.
 */
package app.graphql.adapters;

import app.graphql.MachinesData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class MachinesAdapter implements Adapter {
    public static final MachinesAdapter INSTANCE = new MachinesAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf("machines");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List machines = null;
        while(reader.selectName(MachinesAdapter.JSON_NAMES) == 0) {
            // The true flag buffers each element so MachineWrapperAdapter2 can rewind it. Without
            // buffering, its rewind would have nothing to replay.
            machines = (List)new ListAdapter(new ObjectAdapter(MachineWrapperAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Only an absent machines field reaches this check as null. An empty array yields an empty
        // list and passes.
        Intrinsics.checkNotNull(machines);
        return new MachinesData(((ArrayList)machines));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((MachinesData)value), "value");
        writer.name("machines");
        new ListAdapter(new ObjectAdapter(MachineWrapperAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, ((MachinesData)value).machines);
    }
}
