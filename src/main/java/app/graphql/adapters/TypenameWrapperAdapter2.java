/*
 * Builds an app.graphql.DataExportMachine2 from a machine object by capturing __typename,
 * rewinding the reader and handing the whole object to DataExportMachineAdapter.read. That call
 * returns a different type with the same simple name, from app.export. toJson writes __typename
 * and then the fragment fields. The read and write sequence matches TypenameFragmentAdapter; here
 * the fragment is wrapped in DataExportMachineFragments2 and the singleton is named lowercase
 * instance.
 */
package app.graphql.adapters;

import app.export.DataExportMachineAdapter;
import app.graphql.DataExportMachine2;
import app.graphql.DataExportMachineFragments2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.io.IOException;

public final class TypenameWrapperAdapter2 implements Adapter {
    public static final TypenameWrapperAdapter2 instance = new TypenameWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // A repeated __typename overwrites the earlier value; the loop ends at the first other
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind needs a buffered reader, so the enclosing ObjectAdapter must be created with
        // buffering on for this adapter to work.
        reader.rewind();
        // Fully qualified because the imported DataExportMachine2 is the app.graphql wrapper
        // returned below.
        app.export.DataExportMachine2 dataExportMachine = DataExportMachineAdapter.read(reader, customScalarAdapters);
        DataExportMachineFragments2 fragments = new DataExportMachineFragments2(dataExportMachine);
        // A missing __typename throws here, after the fragment has already been read.
        Intrinsics.checkNotNull(typename);
        return new DataExportMachine2(typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DataExportMachine2 dataExportMachine = (DataExportMachine2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dataExportMachine, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, dataExportMachine.typename);
        DataExportMachineFragments2 frag = dataExportMachine.fragments;
        List dataExportReps = DataExportMachineAdapter.responseNames;
        // The fragment fields are written into the object that already holds __typename, without a
        // separate key.
        DataExportMachineAdapter.write(writer, customScalarAdapters, frag.dataExportMachine);
    }
}
