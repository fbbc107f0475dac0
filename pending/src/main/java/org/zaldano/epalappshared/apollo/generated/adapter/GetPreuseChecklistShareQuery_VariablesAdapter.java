/*
 * Writes the single checklistId variable of GetPreuseChecklistShareQuery as a JSON string and
 * rejects any attempt to read variables back.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.JsonAdapter;
import c5.CustomScalarAdapters;
import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetPreuseChecklistShareQuery;

public final class GetPreuseChecklistShareQuery_VariablesAdapter
        implements JsonAdapter {

    public static final GetPreuseChecklistShareQuery_VariablesAdapter INSTANCE = new GetPreuseChecklistShareQuery_VariablesAdapter();

    private GetPreuseChecklistShareQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetPreuseChecklistShareQuery value = (GetPreuseChecklistShareQuery) obj;
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    public GetPreuseChecklistShareQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Throws the error built by AdapterUtils.outputError on every call, so this adapter can
        // only serialize.
        throw AdapterUtils.outputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreuseChecklistShareQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Unlike the variables written by the export adapters, checklistId has no PageKey guard:
        // the key is written on every call, through the non-null string adapter.
        writer.name("checklistId");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getChecklistId());
    }
}
