/*
 * Writes the variables of GetExportMachinesQuery as a JSON object and refuses to read them. The
 * typed toJson checks isFavorite, filterArchived and filterVendors in that order and writes each
 * one only when its getter returns a PageKey; a variable that is not a PageKey produces no key at
 * all. isFavorite goes through the boolean adapter. filterArchived goes through
 * MachineFilterArchived_ResponseAdapter as a nullable value, and filterVendors goes out as a
 * nullable list of MachineFilterVendors_ResponseAdapter values.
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

import org.zaldano.epalappshared.apollo.generated.GetExportMachinesQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterArchived_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterVendors_ResponseAdapter;

public final class GetExportMachinesQuery_VariablesAdapter
        implements JsonAdapter {

    public static final GetExportMachinesQuery_VariablesAdapter INSTANCE = new GetExportMachinesQuery_VariablesAdapter();

    private GetExportMachinesQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetExportMachinesQuery value = (GetExportMachinesQuery) obj;
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    public GetExportMachinesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Throws whatever AdapterUtils.outputError builds, so any attempt to parse these variables
        // from JSON fails immediately.
        throw AdapterUtils.outputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportMachinesQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: if only isFavorite is a PageKey and both filters are not, the written object
        // holds just the isFavorite key.
        if (value.isFavorite() instanceof PageKey) {
            writer.name("isFavorite");
            Adapters.optional(Adapters.BOOLEAN_ADAPTER).toJson(
                    writer,
                    customScalarAdapters,
                    (PageKey) value.isFavorite()
            );
        }
        if (value.getFilterArchived() instanceof PageKey) {
            writer.name("filterArchived");
            // The nullable layer lets the wrapped filter value be null when written, unlike
            // isFavorite, whose boolean adapter has no nullable wrapper.
            Adapters.optional(
                    Adapters.nullable(
                            MachineFilterArchived_ResponseAdapter.INSTANCE
                    )
            ).toJson(
                    writer,
                    customScalarAdapters,
                    (PageKey) value.getFilterArchived()
            );
        }
        if (value.getFilterVendors() instanceof PageKey) {
            writer.name("filterVendors");
            Adapters.optional(
                    Adapters.nullable(
                            Adapters.list(
                                    MachineFilterVendors_ResponseAdapter.INSTANCE
                            )
                    )
            ).toJson(
                    writer,
                    customScalarAdapters,
                    (PageKey) value.getFilterVendors()
            );
        }
    }
}
