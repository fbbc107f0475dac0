/*
 * Serialises the variables of RemoveExternalIdentifierMutation. toJson writes language and
 * externalIdentifierKey as strings in that order, and fromJson rejects any attempt to read
 * variables by throwing.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;
import adapters.ValueAdapter;

import adapters.Adapters;
import json.JsonReader;
import json.JsonWriter;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RemoveExternalIdentifierMutation;

public final class RemoveExternalIdentifierMutation_VariablesAdapter implements JsonAdapter<RemoveExternalIdentifierMutation> {

    public static final RemoveExternalIdentifierMutation_VariablesAdapter INSTANCE = new RemoveExternalIdentifierMutation_VariablesAdapter();

    private RemoveExternalIdentifierMutation_VariablesAdapter() {
    }

    /**
     * Because of the throw, fromJson never returns a RemoveExternalIdentifierMutation.
     */
    @Override // adapters.JsonAdapter
    public RemoveExternalIdentifierMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, never read back
        throw AdapterUtils.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // adapters.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveExternalIdentifierMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No object start or end is written here, so the caller must have an object open on the
        // writer before these two pairs.
        writer.name("language");
        // The non-null string adapter is shared by both variables, so both are treated as non-null
        // strings.
        ValueAdapter valueAdapter = Adapters.StringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
        writer.name("externalIdentifierKey");
        valueAdapter.toJson(writer, customScalarAdapters, value.getExternalIdentifierKey());
    }
}
