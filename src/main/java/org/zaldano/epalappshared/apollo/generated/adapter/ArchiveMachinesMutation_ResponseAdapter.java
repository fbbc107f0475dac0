package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.ArchiveMachinesMutation;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ArchiveMachinesMutation_ResponseAdapter {
    private ArchiveMachinesMutation_ResponseAdapter() {}

    public static final ArchiveMachinesMutation_ResponseAdapter INSTANCE = new ArchiveMachinesMutation_ResponseAdapter();

    public static final class Data implements Adapter<ArchiveMachinesMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("archiveMachines");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveMachinesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List<ArchiveMachinesMutation.ArchiveMachine> archiveMachines = null;
            // The loop runs only while the reader reports index 0. A repeated "archiveMachines"
            // replaces the earlier list.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                archiveMachines = new ListAdapter<>(
                    new ObjectAdapter<>(
                        ArchiveMachine.INSTANCE, 
                        false
                    )
                ).fromJson(reader, customScalarAdapters);
            }
            // A missing "archiveMachines" field leaves the list null, and it is passed to nf.j.b
            // before Data is built.
            kotlin.jvm.internal.Intrinsics.checkNotNull(archiveMachines);
            return new ArchiveMachinesMutation.Data(archiveMachines);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArchiveMachinesMutation.Data value) throws IOException {
            writer.name("archiveMachines");
            new ListAdapter<>(
                new ObjectAdapter<>(
                    ArchiveMachine.INSTANCE, 
                    false
                )
            ).toJson(writer, customScalarAdapters, value.getArchiveMachines());
        }
    }

    public static final class ArchiveMachine implements Adapter<ArchiveMachinesMutation.ArchiveMachine> {
        public static final ArchiveMachine INSTANCE = new ArchiveMachine();

        /**
         * id is index 0 and archived is index 1. Changing the order here without the cases swaps
         * the values.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "archived"});

        private ArchiveMachine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveMachinesMutation.ArchiveMachine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            Boolean archived = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        archived = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                        // The id is unboxed to int only after nf.j.b. A null id reaching this line
                        // would raise NullPointerException.
                        int id2 = id;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(archived);
                        return new ArchiveMachinesMutation.ArchiveMachine(id2, archived);
                    }
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArchiveMachinesMutation.ArchiveMachine value) throws IOException {
            // Fields are written in RESPONSE_NAMES order, id then archived.
            writer.name("id");
            com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("archived");
            com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getArchived());
        }
    }
}
