package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetPreuseChecklistShareQuery;
import java.io.IOException;

/**
 * Writes the single checklistId variable. Unlike the optional variables of the export queries, it
 * is written every time, with no PageKey check.
 */
public final class GetPreuseChecklistShareQuery_VariablesAdapter
        implements Adapter {

    public static final GetPreuseChecklistShareQuery_VariablesAdapter INSTANCE = new GetPreuseChecklistShareQuery_VariablesAdapter();

    private GetPreuseChecklistShareQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreuseChecklistShareQuery value = (GetPreuseChecklistShareQuery) obj;
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    public GetPreuseChecklistShareQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are write-only, so this always throws.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreuseChecklistShareQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("checklistId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChecklistId());
    }
}
