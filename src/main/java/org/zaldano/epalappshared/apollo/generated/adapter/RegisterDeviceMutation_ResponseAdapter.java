package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Groups the response adapters for RegisterDeviceMutation. The outer class holds no state and only
 * scopes the two nested adapters.
 */
public final class RegisterDeviceMutation_ResponseAdapter {

    public static final RegisterDeviceMutation_ResponseAdapter INSTANCE = new RegisterDeviceMutation_ResponseAdapter();

    private RegisterDeviceMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<RegisterDeviceMutation.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("registerDevice");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public RegisterDeviceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            RegisterDeviceMutation.RegisterDevice registerDevice = null;
            // Reads "registerDevice" until selectName returns anything but 0. If the field
            // repeats, the last object is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                registerDevice = (RegisterDeviceMutation.RegisterDevice) new ObjectAdapter<>(RegisterDevice.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // A response without "registerDevice" fails here rather than building Data around a
            // null child.
            Intrinsics.checkNotNull(registerDevice);
            return new RegisterDeviceMutation.Data(registerDevice);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the pair is written, so the caller must already have an object open on the
            // writer.
            writer.name("registerDevice");
            new ObjectAdapter<>(RegisterDevice.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRegisterDevice());
        }
    }

    public static final class RegisterDevice implements Adapter<RegisterDeviceMutation.RegisterDevice> {

        public static final RegisterDevice INSTANCE = new RegisterDevice();

        /**
         * "deviceReference" must stay at index 0, because the loop below tests for exactly that
         * index.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceReference");

        private RegisterDevice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public RegisterDeviceMutation.RegisterDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // This is the non-null string adapter, so the reference is mandatory rather than
                // optional.
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Throws when "deviceReference" is absent, so every RegisterDevice built here carries
            // a reference.
            Intrinsics.checkNotNull(str);
            return new RegisterDeviceMutation.RegisterDevice(str);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation.RegisterDevice value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("deviceReference");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceReference());
        }
    }
}
