/*
 * Converts the unregisterDevice mutation response between JSON and UnregisterDeviceMutation
 * objects. Data handles the top-level field and passes the nested object to UnregisterDevice
 * through obj with false, wrapped the same way in fromJson and toJson. UnregisterDevice reads and
 * writes a single deviceReference string with Adapters.a. Each adapter is a stateless singleton
 * whose RESPONSE_NAMES holds one name, so each read loop continues only while selectName returns
 * 0.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation;

import tf.i_2;

public final class UnregisterDeviceMutation_ResponseAdapter {

    public static final UnregisterDeviceMutation_ResponseAdapter INSTANCE = new UnregisterDeviceMutation_ResponseAdapter();

    public static final class Data implements Adapter<UnregisterDeviceMutation.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = i_2.f0("unregisterDevice");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public UnregisterDeviceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            // Stays null when the response has no unregisterDevice key and is then handed to
            // Intrinsics.b; a repeated key keeps the last object read.
            UnregisterDeviceMutation.UnregisterDevice unregisterDevice = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                unregisterDevice = (UnregisterDeviceMutation.UnregisterDevice) Adapters.obj(UnregisterDevice.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.b(unregisterDevice);
            return new UnregisterDeviceMutation.Data(unregisterDevice);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation.Data value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            // The name matches RESPONSE_NAMES, so written output reads back through fromJson.
            writer.h0("unregisterDevice");
            Adapters.obj(UnregisterDevice.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnregisterDevice());
        }
    }

    public static final class UnregisterDevice implements Adapter<UnregisterDeviceMutation.UnregisterDevice> {

        public static final UnregisterDevice INSTANCE = new UnregisterDevice();

        private static final List<String> RESPONSE_NAMES = i_2.f0("deviceReference");

        private UnregisterDevice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public UnregisterDeviceMutation.UnregisterDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            // For {"deviceReference":"d1"} selectName gives 0 once and strFromJson becomes "d1";
            // the next call returns a different result and ends the loop.
            String strFromJson = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                strFromJson = Adapters.a.fromJson(reader, customScalarAdapters);
            }
            Intrinsics.b(strFromJson);
            return new UnregisterDeviceMutation.UnregisterDevice(strFromJson);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation.UnregisterDevice value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            // Adapters.a is used here as in fromJson, so the field is written with the same
            // adapter that reads it.
            writer.h0("deviceReference");
            Adapters.a.toJson(writer, customScalarAdapters, value.getDeviceReference());
        }
    }

    private UnregisterDeviceMutation_ResponseAdapter() {
    }
}
