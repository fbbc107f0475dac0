package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportHistoryDataQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.GetHistoryTypeArg_ResponseAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes the variables of GetExportHistoryDataQuery. Variables are only ever written and are never
 * read back.
 */
public final class GetExportHistoryDataQuery_VariablesAdapter
        implements Adapter {

    public static final GetExportHistoryDataQuery_VariablesAdapter INSTANCE = new GetExportHistoryDataQuery_VariablesAdapter();

    private GetExportHistoryDataQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetExportHistoryDataQuery value = (GetExportHistoryDataQuery) obj;
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    public GetExportHistoryDataQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading variables is not supported, so this always throws the error that
        // AdapterUtils.outputError builds.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportHistoryDataQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A variable is written only when its value is a PageKey. Any other value leaves the key
        // out of the JSON entirely, which is not the same as sending null.
        if (value.getCursor() instanceof Optional.Present) {
            writer.name("cursor");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(
                    writer,
                    customScalarAdapters,
                    (Optional.Present) value.getCursor()
            );
        }
        if (value.getTypes() instanceof Optional.Present) {
            writer.name("types");
            // Inside the PageKey, types may be null or a list. Each list element goes through
            // GetHistoryTypeArg_ResponseAdapter.
            new PresentAdapter<>(
                    new NullableAdapter<>(
                            new ListAdapter<>(GetHistoryTypeArg_ResponseAdapter.INSTANCE)
                    )
            ).toJson(
                    writer,
                    customScalarAdapters,
                    (Optional.Present) value.getTypes()
            );
        }
        if (value.getMachineId() instanceof Optional.Present) {
            writer.name("machineId");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(
                    writer,
                    customScalarAdapters,
                    (Optional.Present) value.getMachineId()
            );
        }
    }
}
