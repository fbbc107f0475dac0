package org.zaldano.epalappshared.apollo.generated.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CreateWorklogMutation_ResponseAdapter {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter();

    private CreateWorklogMutation_ResponseAdapter() {
    }

    public static final class Data implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.Data INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.Data();

        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createWorklog");

        private Data() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("createWorklog");
            new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateWorklog());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog createWorklog = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        createWorklog = (org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog) new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(createWorklog);
            return new org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data(createWorklog);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class CreateWorklog implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog();

        /**
         * The fromJson case numbers follow this order: 0 id, 1 start, 2 stop, 3 note, 4 incident.
         * Reordering or inserting a name means renumbering the cases to match.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"id", "start", "stop", "note", "incident"});

        private CreateWorklog() {
        }

        /**
         * Writes the five fields in the same order as RESPONSE_NAMES. start and stop are written
         * on every call, with no null branch.
         */
        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
            // Instant scalars are written as their string form
            writer.name("start");
            kotlinx.datetime.Instant start = value.getStart();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "value");
            writer.value(start.toString());
            writer.name("stop");
            kotlinx.datetime.Instant stop = value.getStop();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stop, "value");
            writer.value(stop.toString());
            writer.name("note");
            com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNote());
            writer.name("incident");
            com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIncident());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            java.lang.Integer id = null;
            kotlinx.datetime.Instant start = null;
            kotlinx.datetime.Instant stop = null;
            java.lang.String note = null;
            java.lang.String incident = null;
            // Any value from reader.Z other than 0 to 4 ends the loop. A name that is never seen
            // leaves its variable null, and a repeated name keeps its last value.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = (java.lang.Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        // reads an Instant scalar
                        start = util.AdapterUtils.readInstant(reader, kotlinx.datetime.Instant.Companion, kotlinx.datetime.Instant.Companion);
                        continue;
                    case 2:
                        stop = util.AdapterUtils.readInstant(reader, kotlinx.datetime.Instant.Companion, kotlinx.datetime.Instant.Companion);
                        continue;
                    case 3:
                        note = (java.lang.String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        incident = (java.lang.String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // id, start and stop go through nf.j.b, but note and incident do not. When absent,
            // note and incident reach the constructor as null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            // Auto-unboxing a null Integer throws NullPointerException, so the constructor only
            // ever receives an id that was set.
            int intValue = id;
            kotlin.jvm.internal.Intrinsics.checkNotNull(start);
            kotlin.jvm.internal.Intrinsics.checkNotNull(stop);
            return new org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog(intValue, start, stop, note, incident);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
