/*
 * Serializes the variables of HistoryQuery into a JSON object for the request. It only writes,
 * because reading variables back always throws. cursor, machineId and types are each handled on
 * their own.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import c5.o0_2;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.HistoryQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.GetHistoryTypeArg_ResponseAdapter;

public final class HistoryQuery_VariablesAdapter implements Adapter<HistoryQuery> {
    public static final HistoryQuery_VariablesAdapter INSTANCE = new HistoryQuery_VariablesAdapter();

    private HistoryQuery_VariablesAdapter() {
    }

    @Override
    public HistoryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, because variables are only sent and this adapter has no reading path.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A field is written only when its value is an o0_2. Otherwise neither its key nor a value
        // is emitted, so the variable is left out rather than sent as null. The three checks are
        // independent, so any subset of the keys may appear.
        if (value.getCursor() instanceof o0_2) {
            writer.name("cursor");
            Adapters.present(Adapters.g).toJson(writer, customScalarAdapters, (o0_2) value.getCursor());
        }
        if (value.getMachineId() instanceof o0_2) {
            writer.name("machineId");
            Adapters.present(Adapters.g).toJson(writer, customScalarAdapters, (o0_2) value.getMachineId());
        }
        if (value.getTypes() instanceof o0_2) {
            writer.name("types");
            // types may be a list or null; each list element goes through
            // GetHistoryTypeArg_ResponseAdapter.
            Adapters.present(Adapters.nullable(Adapters.list(GetHistoryTypeArg_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (o0_2) value.getTypes());
        }
    }
}
