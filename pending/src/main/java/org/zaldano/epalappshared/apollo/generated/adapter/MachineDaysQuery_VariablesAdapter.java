/*
 * Serializes the variables of MachineDaysQuery for a request. It writes a single machineId key and
 * supports no reading.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachineDaysQuery;

public final class MachineDaysQuery_VariablesAdapter implements Adapter<MachineDaysQuery> {
    public static final MachineDaysQuery_VariablesAdapter INSTANCE = new MachineDaysQuery_VariablesAdapter();

    private MachineDaysQuery_VariablesAdapter() {
    }

    @Override
    public MachineDaysQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, because variables are only sent and never parsed back.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachineDaysQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // machineId is a primitive int, so unlike the optional variables of HistoryQuery it is
        // always written, with no presence check.
        writer.name("machineId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getMachineId()));
    }
}
