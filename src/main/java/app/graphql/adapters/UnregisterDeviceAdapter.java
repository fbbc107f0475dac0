/*
 * Reads and writes UnregisterDeviceData, whose one required field, unregisterDevice, is an object
 * handled by DeviceReferenceAdapter2. Together the two adapters turn
 * {"unregisterDevice":{"deviceReference":...}} into an UnregisterDeviceData holding an
 * UnregisterDevice, and back. fromJson fails if the outer field is missing.
 */
package app.graphql.adapters;

import app.graphql.UnregisterDevice;
import app.graphql.UnregisterDeviceData;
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

public final class UnregisterDeviceAdapter implements Adapter {
    public static final UnregisterDeviceAdapter INSTANCE = new UnregisterDeviceAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("unregisterDevice");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnregisterDevice unregisterDevice = null;
        // Loops while the next name is unregisterDevice; a later occurrence replaces an earlier
        // one.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Unbuffered, so DeviceReferenceAdapter2 reads its one field straight from this stream
            // in a single forward pass.
            unregisterDevice = (UnregisterDevice) new ObjectAdapter(DeviceReferenceAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when unregisterDevice is missing; the nested adapter makes its own check for
        // deviceReference.
        Intrinsics.checkNotNull(unregisterDevice);
        return new UnregisterDeviceData(unregisterDevice);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UnregisterDeviceData data = (UnregisterDeviceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("unregisterDevice");
        // Uses the same wrapping as fromJson, so the nested object is written with its own braces.
        new ObjectAdapter(DeviceReferenceAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.unregisterDevice);
    }
}
