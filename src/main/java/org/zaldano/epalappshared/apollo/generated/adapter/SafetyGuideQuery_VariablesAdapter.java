package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SafetyGuideQuery;
import java.io.IOException;

/**
 * Writes the query's single "identifier" variable. Reading variables back is not supported.
 */
public final class SafetyGuideQuery_VariablesAdapter implements Adapter<SafetyGuideQuery> {

    public static final SafetyGuideQuery_VariablesAdapter INSTANCE = new SafetyGuideQuery_VariablesAdapter();

    private SafetyGuideQuery_VariablesAdapter() {
    }

    /**
     * Always throws, after null-checking both arguments.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public SafetyGuideQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are only ever written, never read back
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The identifier is required because the non-null string adapter is used. The pair is
        // written into an object the caller has already opened.
        writer.name("identifier");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
    }
}
