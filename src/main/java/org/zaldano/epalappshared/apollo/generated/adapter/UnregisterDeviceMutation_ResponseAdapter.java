package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Response adapter for UnregisterDeviceMutation. Data holds one unregisterDevice object, which in
 * turn holds one deviceReference.
 */
public final class UnregisterDeviceMutation_ResponseAdapter {

    public static final UnregisterDeviceMutation_ResponseAdapter INSTANCE = new UnregisterDeviceMutation_ResponseAdapter();

    public static final class Data implements Adapter<UnregisterDeviceMutation.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("unregisterDevice");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UnregisterDeviceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            UnregisterDeviceMutation.UnregisterDevice unregisterDevice = null;
            // A repeated key keeps the last object, and a missing key leaves unregisterDevice null
            // when it reaches Intrinsics.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj is called with false because no fragment reads this object a second time.
                unregisterDevice = (UnregisterDeviceMutation.UnregisterDevice) new ObjectAdapter<>(UnregisterDevice.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(unregisterDevice);
            return new UnregisterDeviceMutation.Data(unregisterDevice);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("unregisterDevice");
            new ObjectAdapter<>(UnregisterDevice.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnregisterDevice());
        }
    }

    public static final class UnregisterDevice implements Adapter<UnregisterDeviceMutation.UnregisterDevice> {

        public static final UnregisterDevice INSTANCE = new UnregisterDevice();

        /**
         * deviceReference is the only field, and it is also the name of the mutation's single
         * variable.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceReference");

        private UnregisterDevice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UnregisterDeviceMutation.UnregisterDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String strFromJson = null;
            // This uses the same single-key loop. On duplicates the last value wins, and a missing
            // deviceReference stays null for Intrinsics.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(strFromJson);
            return new UnregisterDeviceMutation.UnregisterDevice(strFromJson);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation.UnregisterDevice value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("deviceReference");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceReference());
        }
    }

    private UnregisterDeviceMutation_ResponseAdapter() {
    }
}
