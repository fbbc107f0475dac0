package app.graphql.adapters;

import app.graphql.UnregisterDevice;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import tf.i_2;

import java.util.List;

/**
 * Reads the single required string deviceReference into UnregisterDevice.
 */
public final class DeviceReferenceAdapter2 implements Adapter {
    public static final DeviceReferenceAdapter2 INSTANCE = new DeviceReferenceAdapter2();
    public static final List FIELD_NAMES = i_2.f0("deviceReference");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated key keeps the last value. Any other name ends the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing deviceReference throws, since UnregisterDevice is built only with a value.
        Intrinsics.checkNotNull(str);
        return new UnregisterDevice(str);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UnregisterDevice data = (UnregisterDevice) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("deviceReference");
        // Uses the non-null string adapter, matching fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, data.deviceReference);
    }
}
