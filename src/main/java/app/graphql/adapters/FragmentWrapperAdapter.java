/*
 * Reads a MachineItem from one JSON object. It takes __typename first, then rewinds the reader so
 * DataExportMachineAdapter can read the machine fragment fields from the same object. Writing
 * emits __typename and lets DataExportMachineAdapter.write add its fields alongside it. Because of
 * the rewind, the reader passed in must be able to replay the object, which an ObjectAdapter built
 * with buffering on provides.
 */
package app.graphql.adapters;

import app.export.DataExportMachine2;
import app.export.DataExportMachineAdapter;
import app.graphql.DataExportMachineFragments;
import app.graphql.MachineItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class FragmentWrapperAdapter implements Adapter {
    public static final FragmentWrapperAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        FragmentWrapperAdapter obj = new FragmentWrapperAdapter();
        INSTANCE = obj;
        JSON_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This pass collects only __typename. Other fields are passed over by selectName and
        // picked up after the rewind.
        while(reader.selectName(FragmentWrapperAdapter.JSON_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment is read from the same object
        reader.rewind();
        // The fragment reader restarts at the object's first field, so it meets __typename again
        // along with the machine fields.
        DataExportMachine2 dataExportMachine = DataExportMachineAdapter.read(reader, customScalarAdapters);
        // __typename is required. If it is absent, this throws even though the fragment read has
        // already completed.
        Intrinsics.checkNotNull(typename);
        return new MachineItem(typename, new DataExportMachineFragments(dataExportMachine));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((MachineItem)value), "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((MachineItem)value).typename);
        // Written without a preceding field name, so the fragment fields sit beside __typename in
        // the same object.
        DataExportMachineAdapter.write(writer, customScalarAdapters, ((MachineItem)value).fragments.dataExportMachine);
    }
}
