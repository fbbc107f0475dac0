package app.graphql.adapters;

import app.graphql.CreateMachine;
import app.graphql.CreateMachineData;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import tf.i_2;

import java.util.List;

/**
 * Response data for createMachine. The payload is read by TypedPayloadAdapter.
 */
public final class CreateMachineAdapter implements Adapter {
    public static final CreateMachineAdapter INSTANCE = new CreateMachineAdapter();
    public static final List FIELD_NAMES = i_2.f0("createMachine");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateMachine createMachine = null;
        // Unlike the other nested objects, this one is wrapped with true. The payload carries
        // __typename and fragment fields in one object.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            createMachine = (CreateMachine) Adapters.obj(TypedPayloadAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing createMachine throws.
        Intrinsics.checkNotNull(createMachine);
        return new CreateMachineData(createMachine);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreateMachineData createMachineData = (CreateMachineData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createMachineData, "value");
        jsonWriter.name("createMachine");
        // The wrapping flag must stay true to match fromJson.
        Adapters.obj(TypedPayloadAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, createMachineData.createMachine);
    }
}
