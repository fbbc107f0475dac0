/*
 * Wraps the updateMachine result in UpdateMachineData, and that result may be null. When it is
 * present, the object is read and written through a buffered TypenameNodeAdapter.
 */
package app.graphql.adapters;

import app.graphql.UpdateMachineData;
import app.graphql.UpdateMachineObject;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMachineAdapter implements Adapter {
    public static final UpdateMachineAdapter INSTANCE = new UpdateMachineAdapter();
    /**
     * Position 0 is updateMachine, which is the index the loop in fromJson accepts.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("updateMachine");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateMachineObject updateMachineObject = null;
        // No check follows the loop. An updateMachine that is JSON null or absent gives
        // UpdateMachineData a null value in either case.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // ObjectAdapter with true buffers the object before TypenameNodeAdapter reads it, so
            // the inner adapter can rewind. NullableAdapter turns JSON null into null.
            updateMachineObject = (UpdateMachineObject) new NullableAdapter(new ObjectAdapter(TypenameNodeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UpdateMachineData(updateMachineObject);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateMachineData updateMachineData = (UpdateMachineData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateMachineData, "value");
        jsonWriter.name("updateMachine");
        // A null updateMachine is written as JSON null, and any other value goes through the same
        // buffered TypenameNodeAdapter.
        new NullableAdapter(new ObjectAdapter(TypenameNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, updateMachineData.updateMachine);
    }
}
