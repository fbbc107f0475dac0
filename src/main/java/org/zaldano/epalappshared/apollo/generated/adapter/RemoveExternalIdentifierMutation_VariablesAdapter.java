package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RemoveExternalIdentifierMutation;
import java.io.IOException;

/**
 * Writes the two variables of RemoveExternalIdentifierMutation. Reading them back is not
 * supported.
 */
public final class RemoveExternalIdentifierMutation_VariablesAdapter implements Adapter<RemoveExternalIdentifierMutation> {

    public static final RemoveExternalIdentifierMutation_VariablesAdapter INSTANCE = new RemoveExternalIdentifierMutation_VariablesAdapter();

    private RemoveExternalIdentifierMutation_VariablesAdapter() {
    }

    /**
     * Always throws, after null-checking both arguments.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public RemoveExternalIdentifierMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are only ever written, never read back
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveExternalIdentifierMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both variables are written as non-null strings in bare pairs, so the caller must have
        // the variables object open.
        writer.name("language");
        Adapter valueAdapter = Adapters.StringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
        writer.name("externalIdentifierKey");
        valueAdapter.toJson(writer, customScalarAdapters, value.getExternalIdentifierKey());
    }
}
