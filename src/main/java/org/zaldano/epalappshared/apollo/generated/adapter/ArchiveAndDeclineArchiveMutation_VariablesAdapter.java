package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.ArchiveAndDeclineArchiveMutation;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class ArchiveAndDeclineArchiveMutation_VariablesAdapter implements Adapter<ArchiveAndDeclineArchiveMutation> {
    public static final ArchiveAndDeclineArchiveMutation_VariablesAdapter INSTANCE = new ArchiveAndDeclineArchiveMutation_VariablesAdapter();

    private ArchiveAndDeclineArchiveMutation_VariablesAdapter() {}

    @Override
    public ArchiveAndDeclineArchiveMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            ArchiveAndDeclineArchiveMutation value) throws IOException {
        // Both lists are always written, archive IDs first, each through the list adapter over
        // c5.d_2.b.
        writer.name("archiveMachineIds");
        new ListAdapter<>(com.apollographql.apollo3.api.Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getArchiveMachineIds());
        writer.name("declineMachineIds");
        // Uses the same element adapter as archiveMachineIds, so both lists share one element
        // format.
        new ListAdapter<>(com.apollographql.apollo3.api.Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getDeclineMachineIds());
    }
}
