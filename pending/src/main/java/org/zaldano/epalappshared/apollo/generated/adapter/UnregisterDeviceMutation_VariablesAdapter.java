/*
 * Writes the variables of an UnregisterDeviceMutation to JSON: the single deviceReference value,
 * taken from the mutation object through Adapters.a. Reading in the other direction is refused.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation;

public final class UnregisterDeviceMutation_VariablesAdapter implements Adapter<UnregisterDeviceMutation> {

    public static final UnregisterDeviceMutation_VariablesAdapter INSTANCE = new UnregisterDeviceMutation_VariablesAdapter();

    private UnregisterDeviceMutation_VariablesAdapter() {
    }

    @Override // c5.Adapter
    public UnregisterDeviceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // fromJson never returns normally; it throws the exception AdapterUtils.checkedException
        // builds, so this adapter is used only for writing.
        throw AdapterUtils.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // c5.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation value) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // The mutation object is the source of the value, so this adapter needs no fields of its
        // own.
        writer.h0("deviceReference");
        Adapters.a.toJson(writer, customScalarAdapters, value.getDeviceReference());
    }
}
