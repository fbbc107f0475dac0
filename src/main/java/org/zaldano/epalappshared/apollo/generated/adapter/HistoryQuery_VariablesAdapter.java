package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.HistoryQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.GetHistoryTypeArg_ResponseAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Only writes HistoryQuery variables. Reading them back is not supported.
 */
public final class HistoryQuery_VariablesAdapter implements Adapter<HistoryQuery> {
    public static final HistoryQuery_VariablesAdapter INSTANCE = new HistoryQuery_VariablesAdapter();

    private HistoryQuery_VariablesAdapter() {
    }

    @Override
    public HistoryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws, because these variables are only ever serialized, never parsed.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A variable that is not an o0_2 is left out entirely rather than written as null. Each of
        // the three variables follows this rule.
        if (value.getCursor() instanceof Optional.Present) {
            writer.name("cursor");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCursor());
        }
        if (value.getMachineId() instanceof Optional.Present) {
            writer.name("machineId");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMachineId());
        }
        if (value.getTypes() instanceof Optional.Present) {
            writer.name("types");
            // The inner nullable adapter lets a present types value still be written as an
            // explicit null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(GetHistoryTypeArg_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTypes());
        }
    }
}
