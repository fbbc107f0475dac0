/*
 * Reads a machine object twice and combines both reads into MachineWithFragments. The first read
 * captures its "__typename"; then the reader is rewound and the whole object is read through
 * DataExportMachineAdapter.read. The rewind depends on the reader being buffered, as ObjectAdapter
 * provides when its second argument is true. toJson writes __typename and then lets
 * DataExportMachineAdapter.write emit the fragment fields into the same object.
 */
package app.graphql.adapters;

import app.export.DataExportMachine2;
import app.export.DataExportMachineAdapter;
import app.graphql.DataExportMachineFragmentsAlt;
import app.graphql.MachineWithFragments;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // After this loop the reader has moved past __typename, which is why it has to be rewound
        // before the fragment read.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the start of the current object, so DataExportMachineAdapter sees
        // every field, __typename included.
        reader.rewind();
        DataExportMachine2 dataExportMachine = DataExportMachineAdapter.read(reader, customScalarAdapters);
        DataExportMachineFragmentsAlt fragments = new DataExportMachineFragmentsAlt(dataExportMachine);
        // Checked after the fragment read, so a missing __typename fails only once the whole
        // object has been parsed.
        Intrinsics.checkNotNull(typename);
        return new MachineWithFragments(typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MachineWithFragments machineWithFragments = (MachineWithFragments) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machineWithFragments, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, machineWithFragments.typename);
        DataExportMachineFragmentsAlt frag = machineWithFragments.fragments;
        List dataExportReps = DataExportMachineAdapter.responseNames;
        // No writer.name call comes first: DataExportMachineAdapter.write adds its fields
        // alongside __typename in the same object.
        DataExportMachineAdapter.write(writer, customScalarAdapters, frag.dataExportMachine);
    }
}
