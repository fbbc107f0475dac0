/*
 * Reads and writes the registerDevice mutation response, which is one object holding a device
 * reference string. Data handles the top-level registerDevice key and delegates its object to
 * RegisterDevice, which handles the single deviceReference key. Both fromJson methods loop while
 * the reader reports index 0 of their one-name list, so a repeated key keeps the last value and
 * the first other index ends the read. Both then require the value to be present before
 * constructing the result.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;

import adapters.Adapters;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation;

import collections.CollectionUtils;

public final class RegisterDeviceMutation_ResponseAdapter {

    public static final RegisterDeviceMutation_ResponseAdapter INSTANCE = new RegisterDeviceMutation_ResponseAdapter();

    private RegisterDeviceMutation_ResponseAdapter() {
    }

    public static final class Data implements JsonAdapter<RegisterDeviceMutation.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * The list has a single entry, so index 0 is the only match fromJson treats as the
         * registerDevice field.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("registerDevice");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public RegisterDeviceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            RegisterDeviceMutation.RegisterDevice registerDevice = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The nested object is parsed by RegisterDevice through Adapters.obj, and a second
                // registerDevice key would overwrite this result.
                registerDevice = (RegisterDeviceMutation.RegisterDevice) Adapters.obj(RegisterDevice.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // registerDevice is required, so a response that never supplied it fails here rather
            // than yielding Data with a null field.
            Intrinsics.checkNotNull(registerDevice);
            return new RegisterDeviceMutation.Data(registerDevice);
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("registerDevice");
            // Only the name and nested object are written, so the enclosing object must already be
            // open on the writer.
            Adapters.obj(RegisterDevice.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRegisterDevice());
        }
    }

    public static final class RegisterDevice implements JsonAdapter<RegisterDeviceMutation.RegisterDevice> {

        public static final RegisterDevice INSTANCE = new RegisterDevice();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("deviceReference");

        private RegisterDevice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public RegisterDeviceMutation.RegisterDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Example: {"deviceReference":"d-1"} matches index 0 once and sets str to d-1, and the
            // next selectName call ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // deviceReference is read with the non-null string adapter and checked here, so it
            // must be present in every response.
            Intrinsics.checkNotNull(str);
            return new RegisterDeviceMutation.RegisterDevice(str);
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation.RegisterDevice value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("deviceReference");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceReference());
        }
    }
}
