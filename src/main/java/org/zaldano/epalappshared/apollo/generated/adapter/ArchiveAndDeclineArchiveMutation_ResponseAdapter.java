package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlinx.datetime.Instant;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.ArchiveAndDeclineArchiveMutation;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ArchiveAndDeclineArchiveMutation_ResponseAdapter {
    private ArchiveAndDeclineArchiveMutation_ResponseAdapter() {}

    public static final ArchiveAndDeclineArchiveMutation_ResponseAdapter INSTANCE = new ArchiveAndDeclineArchiveMutation_ResponseAdapter();

    public static final class Data implements Adapter<ArchiveAndDeclineArchiveMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("archiveAndDeclineArchive");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveAndDeclineArchiveMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List<ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive> archiveAndDeclineArchive = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The whole list is read in one call. A repeated field replaces the earlier list
                // instead of appending to it.
                archiveAndDeclineArchive = new ListAdapter<>(
                    new ObjectAdapter<>(
                        ArchiveAndDeclineArchive.INSTANCE, 
                        false
                    )
                ).fromJson(reader, customScalarAdapters);
            }
            // Here the list passes through nf.j.b. This differs from AddExternalIdentifier's Data,
            // which accepts a missing result.
            kotlin.jvm.internal.Intrinsics.checkNotNull(archiveAndDeclineArchive);
            return new ArchiveAndDeclineArchiveMutation.Data(archiveAndDeclineArchive);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArchiveAndDeclineArchiveMutation.Data value) throws IOException {
            writer.name("archiveAndDeclineArchive");
            new ListAdapter<>(
                new ObjectAdapter<>(
                    ArchiveAndDeclineArchive.INSTANCE, 
                    false
                )
            ).toJson(writer, customScalarAdapters, value.getArchiveAndDeclineArchive());
        }
    }

    public static final class ArchiveAndDeclineArchive implements Adapter<ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive> {
        public static final ArchiveAndDeclineArchive INSTANCE = new ArchiveAndDeclineArchive();

        /**
         * The indexes are id 0, archived 1 and lastDeclinedArchiveDate 2. They must match the
         * switch cases.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "archived", "lastDeclinedArchiveDate"});

        private ArchiveAndDeclineArchive() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            Boolean archived = null;
            Instant lastDeclinedArchiveDate = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        archived = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // This is the only field read through c5.d_2.b. It is never passed to
                        // nf.j.b, so it may stay null.
                        lastDeclinedArchiveDate = (Instant) new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                        // Unboxing to int happens after the nf.j.b call. An id still null here
                        // would raise NullPointerException.
                        int id2 = id;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(archived);
                        return new ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive(id2, archived, lastDeclinedArchiveDate);
                    }
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive value) throws IOException {
            writer.name("id");
            com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("archived");
            com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getArchived());
            writer.name("lastDeclinedArchiveDate");
            // The date is written through the same wrapped adapter used to read it, so a round
            // trip keeps the same representation.
            new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getLastDeclinedArchiveDate());
        }
    }
}
