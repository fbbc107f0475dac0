package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportMachinesQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterArchived_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterVendors_ResponseAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes the variables of GetExportMachinesQuery. Reading them back always throws.
 */
public final class GetExportMachinesQuery_VariablesAdapter
        implements Adapter {

    public static final GetExportMachinesQuery_VariablesAdapter INSTANCE = new GetExportMachinesQuery_VariablesAdapter();

    private GetExportMachinesQuery_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetExportMachinesQuery value = (GetExportMachinesQuery) obj;
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    public GetExportMachinesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportMachinesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only PageKey values are written. Any other value leaves the variable out of the JSON
        // rather than sending it as null.
        if (value.isFavorite() instanceof Optional.Present) {
            writer.name("isFavorite");
            new PresentAdapter<>(Adapters.BooleanAdapter).toJson(
                    writer,
                    customScalarAdapters,
                    (Optional.Present) value.isFavorite()
            );
        }
        if (value.getFilterArchived() instanceof Optional.Present) {
            writer.name("filterArchived");
            // Inside the PageKey, filterArchived may be null, and a null is written as JSON null.
            new PresentAdapter<>(
                    new NullableAdapter<>(
                            MachineFilterArchived_ResponseAdapter.INSTANCE
                    )
            ).toJson(
                    writer,
                    customScalarAdapters,
                    (Optional.Present) value.getFilterArchived()
            );
        }
        if (value.getFilterVendors() instanceof Optional.Present) {
            writer.name("filterVendors");
            // filterVendors may be null or a list. Each list element goes through
            // MachineFilterVendors_ResponseAdapter.
            new PresentAdapter<>(
                    new NullableAdapter<>(
                            new ListAdapter<>(
                                    MachineFilterVendors_ResponseAdapter.INSTANCE
                            )
                    )
            ).toJson(
                    writer,
                    customScalarAdapters,
                    (Optional.Present) value.getFilterVendors()
            );
        }
    }
}
