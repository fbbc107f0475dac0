package org.zaldano.epalappshared.apollo.generated.adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Response adapters for the executed-checklist query. ExecutedChecklist and Machine first read
 * their own named fields, then call reader.a0 and read the same object again through a fragment
 * adapter.
 */
public final class ExecutedChecklistQuery_ResponseAdapter {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter();

    private ExecutedChecklistQuery_ResponseAdapter() {
    }

    public static final class Data implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Data INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Data();

        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("executedChecklist");

        private Data() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("executedChecklist");
            // The second argument to c5.d_2.c is true only for ExecutedChecklist and Machine.
            // Those are the two adapters in this file whose fromJson calls reader.a0 and reads a
            // fragment; Response passes false.
            new NullableAdapter<>(new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist executedChecklist = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        executedChecklist = (org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist) new NullableAdapter<>(new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // executedChecklist does not go through nf.j.b. Data therefore holds null when the
            // name never came up in the loop.
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data(executedChecklist);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class ExecutedChecklist implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist();

        /**
         * The case numbers follow this order: 0 __typename, 1 responses, 2 machine. The fragment's
         * fields are not in this list.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"__typename", "responses", "machine"});

        private ExecutedChecklist() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("responses");
            // responses is wrapped by c5.d_2.a and written with its c method, whereas every other
            // field here calls toJson directly.
            new ListAdapter<>(new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getResponses());
            writer.name("machine");
            new NullableAdapter<>(new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
            // The fragment's fields are written into the same object with no key of their own.
            // This mirrors fromJson, where the fragment rereads the object after the rewind.
            org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            java.lang.String __typename = null;
            java.util.List<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response> responses = null;
            org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine machine = null;
            // Any value from reader.Z other than 0 to 2 ends the loop, and a repeated name keeps
            // its last value.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = (java.lang.String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        responses = new ListAdapter<>(new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        machine = (org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine) new NullableAdapter<>(new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // rewind so the fragment adapter reads the same object again
            reader.rewind();
            org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts executedChecklistParts = org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename and responses go through nf.j.b, but machine does not, so machine may
            // reach the constructor as null. These checks run after the fragment read, which
            // therefore happens even when one of those names was missing.
            kotlin.jvm.internal.Intrinsics.checkNotNull(__typename);
            kotlin.jvm.internal.Intrinsics.checkNotNull(responses);
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist(__typename, responses, machine, executedChecklistParts);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Response implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response();

        /**
         * Six names, handled as cases 0 to 5 in this order. The three state fields at indexes 3, 4
         * and 5 share the QuestionResponseState adapter.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround", "statePlatform"});

        private Response() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("questionTitleKey");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuestionTitleKey());
            writer.name("logTitleKey");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLogTitleKey());
            writer.name("state");
            new NullableAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getState());
            writer.name("stateGround");
            new NullableAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStateGround());
            writer.name("statePlatform");
            new NullableAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStatePlatform());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            java.lang.String id = null;
            java.lang.String questionTitleKey = null;
            java.lang.String logTitleKey = null;
            org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState state = null;
            org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState stateGround = null;
            org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState statePlatform = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = (java.lang.String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        questionTitleKey = (java.lang.String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        logTitleKey = (java.lang.String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        state = (org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState) new NullableAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        stateGround = (org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState) new NullableAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        statePlatform = (org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState) new NullableAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // id, questionTitleKey and logTitleKey go through nf.j.b. state, stateGround and
            // statePlatform are wrapped in c5.d_2.b and skip this check, so any of them may be
            // null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            kotlin.jvm.internal.Intrinsics.checkNotNull(questionTitleKey);
            kotlin.jvm.internal.Intrinsics.checkNotNull(logTitleKey);
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response(id, questionTitleKey, logTitleKey, state, stateGround, statePlatform);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Machine implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine();

        /**
         * Only __typename is read by name. The HistoryMachineParts fragment adapter reads the same
         * object again after the rewind.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

        private Machine() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // As in ExecutedChecklist, the fragment writes into the current object without a key
            // of its own.
            org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachinePartsImpl_ResponseAdapter.HistoryMachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getHistoryMachineParts());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            java.lang.String __typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = (java.lang.String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // rewind so the fragment adapter reads the same object again
            reader.rewind();
            org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts historyMachineParts = org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachinePartsImpl_ResponseAdapter.HistoryMachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is checked only after the fragment has read the object.
            kotlin.jvm.internal.Intrinsics.checkNotNull(__typename);
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine(__typename, historyMachineParts);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
