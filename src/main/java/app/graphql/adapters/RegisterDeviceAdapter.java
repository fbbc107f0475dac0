/*
 * Converts between RegisterDeviceData and a JSON object with a registerDevice field.
 * DeviceReferenceAdapter decodes the nested object into RegisterDeviceInput through an unbuffered
 * ObjectAdapter, and the result is wrapped. Writing emits the field name and passes the nested
 * object to the same adapter pair.
 */
package app.graphql.adapters;

import app.graphql.RegisterDeviceData;
import app.graphql.RegisterDeviceInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class RegisterDeviceAdapter implements Adapter {
    public static final RegisterDeviceAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        RegisterDeviceAdapter obj = new RegisterDeviceAdapter();
        INSTANCE = obj;
        JSON_NAMES = CollectionsKt.listOf("registerDevice");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterDeviceInput registerDevice = null;
        while(reader.selectName(RegisterDeviceAdapter.JSON_NAMES) == 0) {
            // Each pass reads one whole nested object. If registerDevice repeats, the later value
            // replaces the earlier one.
            registerDevice = (RegisterDeviceInput)new ObjectAdapter(DeviceReferenceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent registerDevice throws here. A JSON null would already fail inside
        // ObjectAdapter, since no NullableAdapter wraps it.
        Intrinsics.checkNotNull(registerDevice);
        return new RegisterDeviceData(((RegisterDeviceInput)registerDevice));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((RegisterDeviceData)value), "value");
        writer.name("registerDevice");
        // No beginObject or endObject surrounds this pair, so the enclosing object must be open
        // when toJson runs.
        new ObjectAdapter(DeviceReferenceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ((RegisterDeviceData)value).registerDevice);
    }
}
