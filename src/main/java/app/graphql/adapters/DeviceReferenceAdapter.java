/*
 * Converts between RegisterDeviceInput and a JSON object holding one required deviceReference
 * string. RegisterDeviceAdapter nests this adapter under its registerDevice field through an
 * unbuffered ObjectAdapter. That wrapper opens and closes the object, so this adapter only reads
 * and writes the field inside it.
 */
package app.graphql.adapters;

import app.graphql.RegisterDeviceInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class DeviceReferenceAdapter implements Adapter {
    public static final DeviceReferenceAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        DeviceReferenceAdapter obj = new DeviceReferenceAdapter();
        INSTANCE = obj;
        JSON_NAMES = CollectionsKt.listOf("deviceReference");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String deviceReference = null;
        while(reader.selectName(DeviceReferenceAdapter.JSON_NAMES) == 0) {
            // StringAdapter is the non-null variant, so a JSON null for deviceReference fails here
            // instead of producing a null value.
            deviceReference = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing deviceReference leaves the local null, and this check throws before
        // RegisterDeviceInput is built.
        Intrinsics.checkNotNull(deviceReference);
        return new RegisterDeviceInput(deviceReference);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((RegisterDeviceInput)value), "value");
        // Only the name and value are written, so the caller must already have opened the
        // enclosing object.
        writer.name("deviceReference");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((RegisterDeviceInput)value).deviceReference);
    }
}
