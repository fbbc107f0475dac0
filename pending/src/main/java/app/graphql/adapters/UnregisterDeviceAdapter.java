package app.graphql.adapters;

import app.graphql.UnregisterDevice;
import app.graphql.UnregisterDeviceData;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import tf.i_2;

import java.util.List;

/**
 * Response data holding the unregisterDevice field, a nested object read by
 * DeviceReferenceAdapter2.
 */
public final class UnregisterDeviceAdapter implements Adapter {
    public static final UnregisterDeviceAdapter INSTANCE = new UnregisterDeviceAdapter();
    public static final List FIELD_NAMES = i_2.f0("unregisterDevice");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnregisterDevice unregisterDevice = null;
        // A repeated key keeps the last object read.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            unregisterDevice = (UnregisterDevice) Adapters.obj(DeviceReferenceAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The field is required: a missing unregisterDevice throws here instead of returning empty
        // data.
        Intrinsics.checkNotNull(unregisterDevice);
        return new UnregisterDeviceData(unregisterDevice);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UnregisterDeviceData data = (UnregisterDeviceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("unregisterDevice");
        // The unbuffered wrapping matches fromJson.
        Adapters.obj(DeviceReferenceAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.unregisterDevice);
    }
}
