/*
 * Reads and writes CreateMachine, the createMachine payload, as __typename plus fields handled by
 * MachinePartsAdapter. Reading makes two passes over one object. The loop captures __typename, the
 * reader is rewound, and MachinePartsAdapter reads the object again from its start into
 * MachineParts2. CreateMachineAdapter wraps this adapter in a buffered ObjectAdapter, which gives
 * it a reader that can rewind.
 */
package app.graphql.adapters;

import app.export.MachineParts2;
import app.export.MachinePartsAdapter;
import app.graphql.CreateMachine;
import app.graphql.MachinePartsFragments;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TypedPayloadAdapter implements Adapter {
    /**
     * Shared instance with no state; CreateMachineAdapter uses it for the createMachine field.
     */
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is picked out on this pass; a repeated one keeps its last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the reader would stay where the first pass stopped, and
        // MachinePartsAdapter would miss the fields that pass went over.
        jsonReader.rewind();
        MachineParts2 read = MachinePartsAdapter.read(jsonReader, customScalarAdapters);
        MachinePartsFragments machinePartsFragments = new MachinePartsFragments(read);
        // Fails if __typename never appeared, after the fragment has already been read.
        Intrinsics.checkNotNull(str);
        return new CreateMachine(str, machinePartsFragments);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateMachine createMachine = (CreateMachine) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createMachine, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createMachine.typename);
        MachinePartsFragments machinePartsFragments = createMachine.fragments;
        List list = MachinePartsAdapter.responseNames;
        // Fragment fields are written flat into the current object after __typename, matching the
        // way fromJson reads both from the same object.
        MachinePartsAdapter.write(jsonWriter, customScalarAdapters, machinePartsFragments.machineParts);
    }
}
