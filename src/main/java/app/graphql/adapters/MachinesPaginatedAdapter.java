/*
 * Maps the machinesPaginated field of a response object to MachinesPaginatedData and back. The
 * nested page object is handed to MachinesPageAdapter through an unbuffered ObjectAdapter, which
 * opens and closes that object around the delegate's reads. This adapter handles only the outer
 * field name and the required-value check.
 */
package app.graphql.adapters;

import app.graphql.MachinesPaginated;
import app.graphql.MachinesPaginatedData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class MachinesPaginatedAdapter implements Adapter {
    public static final MachinesPaginatedAdapter INSTANCE = new MachinesPaginatedAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf("machinesPaginated");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MachinesPaginated machinesPaginated = null;
        while(reader.selectName(MachinesPaginatedAdapter.JSON_NAMES) == 0) {
            // With buffering off, the page object is read straight from the stream instead of
            // first being copied into memory.
            machinesPaginated = (MachinesPaginated)new ObjectAdapter(MachinesPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing machinesPaginated throws here. A JSON null fails even earlier, since the
        // delegate is not wrapped in NullableAdapter.
        Intrinsics.checkNotNull(machinesPaginated);
        return new MachinesPaginatedData(((MachinesPaginated)machinesPaginated));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((MachinesPaginatedData)value), "value");
        writer.name("machinesPaginated");
        // The enclosing object must already be open, because only the field name and its nested
        // object are written.
        new ObjectAdapter(MachinesPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ((MachinesPaginatedData)value).machinesPaginated);
    }
}
