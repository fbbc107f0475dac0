/*
 * Reads a Machine2 from one JSON object: it takes __typename first, then rewinds so
 * DataExportMachineAdapter reads the machine fragment from the same fields. Writing emits
 * __typename and lets DataExportMachineAdapter.write append the fragment fields to the same
 * object. MachinesAdapter reaches this adapter through a buffered ObjectAdapter per list element,
 * and that buffering is what makes the rewind here possible.
 */
package app.graphql.adapters;

import app.export.DataExportMachine2;
import app.export.DataExportMachineAdapter;
import app.graphql.Machine2;
import app.graphql.MachineFragments;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class MachineWrapperAdapter2 implements Adapter {
    public static final MachineWrapperAdapter2 INSTANCE;
    public static final List JSON_NAMES;

    static {
        MachineWrapperAdapter2 obj = new MachineWrapperAdapter2();
        INSTANCE = obj;
        JSON_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken in this pass. Other fields are passed over by selectName until
        // the object ends.
        while(reader.selectName(MachineWrapperAdapter2.JSON_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment is read from the same object
        reader.rewind();
        // After the rewind the fragment reader sees every field from the start, __typename
        // included.
        DataExportMachine2 dataExportMachine = DataExportMachineAdapter.read(reader, customScalarAdapters);
        // __typename is required. A missing one throws here after both passes have run.
        Intrinsics.checkNotNull(typename);
        return new Machine2(typename, new MachineFragments(dataExportMachine));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((Machine2)value), "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Machine2)value).typename);
        // No name is written first, so the fragment's fields become siblings of __typename rather
        // than a nested object.
        DataExportMachineAdapter.write(writer, customScalarAdapters, ((Machine2)value).fragments.dataExportMachine);
    }
}
