/*
 * toJson writes the one identifier variable of SafetyGuideQuery with the non-null string adapter,
 * and fromJson throws on every call.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;

import adapters.Adapters;
import json.JsonReader;
import json.JsonWriter;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SafetyGuideQuery;

public final class SafetyGuideQuery_VariablesAdapter implements JsonAdapter<SafetyGuideQuery> {

    public static final SafetyGuideQuery_VariablesAdapter INSTANCE = new SafetyGuideQuery_VariablesAdapter();

    private SafetyGuideQuery_VariablesAdapter() {
    }

    /**
     * Because of the throw, no SafetyGuideQuery is ever returned from here.
     */
    @Override // adapters.JsonAdapter
    public SafetyGuideQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, never read back
        throw AdapterUtils.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // adapters.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideQuery value) {
        // All three arguments are rejected when null, before anything is written to the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the identifier name/value pair is emitted, so the caller must have the enclosing
        // object open.
        writer.name("identifier");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
    }
}
