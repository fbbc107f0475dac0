/*
 * Converts an object with one required string field, deviceReference, to and from
 * UnregisterDevice. fromJson keeps the last deviceReference it sees and fails if none was read.
 */
package app.graphql.adapters;

import app.graphql.UnregisterDevice;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DeviceReferenceAdapter2 implements Adapter {
    public static final DeviceReferenceAdapter2 INSTANCE = new DeviceReferenceAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("deviceReference");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Uses StringAdapter rather than the nullable one, so the value must be a JSON string. The
        // loop stops at the first index other than 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing deviceReference leaves str null, and the check throws here instead of building
        // an UnregisterDevice with no reference.
        Intrinsics.checkNotNull(str);
        return new UnregisterDevice(str);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UnregisterDevice data = (UnregisterDevice) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("deviceReference");
        // Written with the non-null string adapter, which matches the required check in fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, data.deviceReference);
    }
}
