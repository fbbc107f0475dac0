/*
 * Reads the same JSON object twice: the first pass picks out only __typename, and after a rewind
 * MachinePartsAdapter reads the object again from the start. One object therefore yields both the
 * type name and the fragment data. toJson writes __typename and then lets
 * MachinePartsAdapter.write add its fields to the same object.
 */
package app.graphql.adapters;

import app.export.MachineParts2;
import app.export.MachinePartsAdapter;
import app.graphql.MachineFragments2;
import app.graphql.Machine2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads __typename and then the fields handled by MachinePartsAdapter, and wraps both in
 * Machine2.
 */
public final class MachineWrapperAdapter3 implements Adapter {
    public static final MachineWrapperAdapter3 INSTANCE = new MachineWrapperAdapter3();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only __typename is looked for, and the loop stops at the first result other than 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the object so MachinePartsAdapter sees every
        // field, __typename included. This relies on a buffered reader, which
        // MachineSummaryAdapter supplies by wrapping this adapter in ObjectAdapter with true.
        jsonReader.rewind();
        MachineParts2 machineParts = MachinePartsAdapter.read(jsonReader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename still lets
        // MachinePartsAdapter run before failing here.
        Intrinsics.checkNotNull(typename);
        return new Machine2(typename, new MachineFragments2(machineParts));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Machine2 machineSummary = (Machine2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machineSummary, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, machineSummary.typename);
        MachineParts2 machineParts = machineSummary.fragments2.machineParts;
        // The fragment fields go into the same object right after __typename, and no nested object
        // is opened for them.
        MachinePartsAdapter.write(jsonWriter, customScalarAdapters, machineParts);
    }
}
