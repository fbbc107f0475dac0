/*
 * Reads and writes MachineRef, an object that carries __typename plus fields that
 * MachinePartsAdapter reads as MachineParts2. fromJson makes two passes over the same object. The
 * first scan picks out __typename, then the reader is rewound and MachinePartsAdapter reads the
 * object from its start. toJson writes __typename and then lets MachinePartsAdapter write its
 * fields into the same object.
 */
package app.graphql.adapters;

import app.export.MachineParts2;
import app.export.MachinePartsAdapter;
import app.graphql.MachineFragments3;
import app.graphql.MachineRef;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps the last __typename value; the loop ends when selectName returns anything but 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of this object, so MachinePartsAdapter can
        // read fields the first pass went past. This needs a reader that can rewind, such as one
        // buffered by an ObjectAdapter created with buffered set to true.
        jsonReader.rewind();
        MachineParts2 read = MachinePartsAdapter.read(jsonReader, customScalarAdapters);
        MachineFragments3 machineFragments3 = new MachineFragments3(read);
        // The typename check runs after the fragment read, so a missing __typename fails only once
        // MachinePartsAdapter has consumed the object.
        Intrinsics.checkNotNull(str);
        return new MachineRef(str, machineFragments3);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MachineRef ref = (MachineRef) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ref, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ref.typename);
        MachineFragments3 machineFragments3 = ref.fragments;
        List list = MachinePartsAdapter.responseNames;
        // No new object is opened: the fragment fields go into the same object as __typename,
        // which the caller has opened.
        MachinePartsAdapter.write(jsonWriter, customScalarAdapters, machineFragments3.machineParts);
    }
}
