/*
 * Writes the variables of a ShareLicenceQuery to JSON: its one field, cardUID, taken from the
 * query object itself through Adapters.a. Reading in the other direction is refused.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery;

public final class ShareLicenceQuery_VariablesAdapter implements Adapter<ShareLicenceQuery> {

    public static final ShareLicenceQuery_VariablesAdapter INSTANCE = new ShareLicenceQuery_VariablesAdapter();

    private ShareLicenceQuery_VariablesAdapter() {
    }

    @Override // c5.Adapter
    public ShareLicenceQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // fromJson never returns normally; it throws whatever AdapterUtils.checkedException
        // builds, so this adapter can only be used for writing.
        throw AdapterUtils.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // c5.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShareLicenceQuery value) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.h0("cardUID");
        Adapters.a.toJson(writer, customScalarAdapters, value.getCardUID());
    }
}
