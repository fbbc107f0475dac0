/*
 * Serializes the variables of GetExportHistoryDataQuery to JSON and refuses to read them back. The
 * typed toJson writes up to three keys, cursor, types and machineId, in that order. Each key is
 * written only when its getter returns a PageKey, so a variable that is not a PageKey leaves its
 * key out instead of writing null. types goes out as an optional, nullable list of values handled
 * by GetHistoryTypeArg_ResponseAdapter; the other two keys use the raw string adapter.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.CustomScalarAdapters;
import c5.JsonAdapter;
import c5.PageKey;
import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportHistoryDataQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.GetHistoryTypeArg_ResponseAdapter;

public final class GetExportHistoryDataQuery_VariablesAdapter
        implements JsonAdapter {

    public static final GetExportHistoryDataQuery_VariablesAdapter INSTANCE = new GetExportHistoryDataQuery_VariablesAdapter();

    private GetExportHistoryDataQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The untyped entry point casts and forwards to the typed overload, so a value of any
        // other class fails the cast before anything is written.
        GetExportHistoryDataQuery value = (GetExportHistoryDataQuery) obj;
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    public GetExportHistoryDataQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables only travel outward: this method throws the error built by
        // AdapterUtils.outputError and never returns.
        throw AdapterUtils.outputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportHistoryDataQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getCursor() instanceof PageKey) {
            writer.name("cursor");
            Adapters.optional(Adapters.RAW_STRING_ADAPTER).toJson(
                    writer,
                    customScalarAdapters,
                    (PageKey) value.getCursor()
            );
        }
        // Each writer.name call has to stay inside its guard, because a name written with no value
        // after it would leave the JSON object malformed.
        if (value.getTypes() instanceof PageKey) {
            writer.name("types");
            Adapters.optional(
                    Adapters.nullable(
                            Adapters.list(GetHistoryTypeArg_ResponseAdapter.INSTANCE)
                    )
            ).toJson(
                    writer,
                    customScalarAdapters,
                    (PageKey) value.getTypes()
            );
        }
        if (value.getMachineId() instanceof PageKey) {
            writer.name("machineId");
            Adapters.optional(Adapters.RAW_STRING_ADAPTER).toJson(
                    writer,
                    customScalarAdapters,
                    (PageKey) value.getMachineId()
            );
        }
    }
}
