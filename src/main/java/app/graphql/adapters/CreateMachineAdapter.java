/*
 * Reads and writes CreateMachineData, the top-level data of a response that holds one
 * createMachine object. The nested object goes through TypedPayloadAdapter inside a buffered
 * ObjectAdapter. The field is required: fromJson fails if it never appears.
 */
package app.graphql.adapters;

import app.graphql.CreateMachine;
import app.graphql.CreateMachineData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CreateMachineAdapter implements Adapter {
    public static final CreateMachineAdapter INSTANCE = new CreateMachineAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("createMachine");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateMachine createMachine = null;
        // Loops only while the next name is createMachine; any other result ends reading, and a
        // repeated name overwrites the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // buffered is true because TypedPayloadAdapter rewinds the reader after its __typename
            // pass, and rewinding needs the nested object held in memory.
            createMachine = (CreateMachine) new ObjectAdapter(TypedPayloadAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws a NullPointerException when createMachine was absent, so a CreateMachineData is
        // never built without its payload.
        Intrinsics.checkNotNull(createMachine);
        return new CreateMachineData(createMachine);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateMachineData createMachineData = (CreateMachineData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createMachineData, "value");
        jsonWriter.name("createMachine");
        new ObjectAdapter(TypedPayloadAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, createMachineData.createMachine);
    }
}
