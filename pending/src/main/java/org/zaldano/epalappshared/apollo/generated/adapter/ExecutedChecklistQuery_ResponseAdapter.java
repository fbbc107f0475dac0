/*
 * Converts the executed-checklist query's response between JSON and model objects through four
 * nested stateless adapters. Data handles the "executedChecklist" field, which is allowed to stay
 * null. ExecutedChecklist reads __typename, a list of Response objects and an optional Machine.
 * ExecutedChecklist and Machine then hand the same JSON object to a fragment adapter for the rest
 * of their fields. On read, the named fields are parsed first and reader.a0() is called before the
 * fragment adapter runs. On write, the named fields are written first and the fragment adapter
 * writes after them.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

/**
 * Holder type only: INSTANCE and the private constructor carry no state, and the nested adapters
 * do the work.
 */
public final class ExecutedChecklistQuery_ResponseAdapter {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter();

    private ExecutedChecklistQuery_ResponseAdapter() {
    }

    public static final class Data implements c5.a_2<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Data INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Data();

        /**
         * The single entry is matched by case 0 in fromJson; any other switch result ends the
         * loop.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = tf.i_2.f0("executedChecklist");

        private Data() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("executedChecklist");
            // Unlike the push-notification and worklog Data adapters, the nested adapter is built
            // with true and wrapped once more in c5.d_2.b. fromJson uses the identical chain for
            // the read.
            c5.d_2.b(c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            // Never passed to nf.j.b. If case 0 does not run, Data is built with this still null.
            org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist executedChecklist = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        executedChecklist = (org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist) c5.d_2.b(c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // No required-field step precedes construction here, in contrast to the
            // CreatePushNotification and CreateWorklog Data adapters.
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Data(executedChecklist);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class ExecutedChecklist implements c5.a_2<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.ExecutedChecklist();

        /**
         * "__typename" is case 0, "responses" case 1 and "machine" case 2 in fromJson. Fields of
         * the ExecutedChecklistParts fragment are not listed here, because the fragment adapter
         * reads them after the rewind.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ye.j.p0(new java.lang.String[]{"__typename", "responses", "machine"});

        private ExecutedChecklist() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("__typename");
            // __typename here, like id and the two title keys in Response, goes through c5.d_2.a
            // for both writing and reading.
            c5.d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
            writer.h0("responses");
            // The list is written with .c(...) on the c5.d_2.a wrapper, while fromJson reads it
            // with .a(...) on the same wrapper. Each element goes through the Response adapter
            // built with false.
            c5.d_2.a(c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response.INSTANCE, false)).c(writer, customScalarAdapters, value.getResponses());
            writer.h0("machine");
            c5.d_2.b(c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
            // No field name is written before this call. The fragment adapter writes its own
            // fields into the same object after "machine", so its keys sit alongside the three
            // written above.
            org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            java.lang.String __typename = null;
            // Filled in one call at case 1. A second "responses" key would replace the whole list
            // rather than add to it.
            java.util.List<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response> responses = null;
            org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine machine = null;
            while (true) {
                // Results 0 to 2 fill the three named fields. Anything else leaves the switch and
                // hits the break.
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        __typename = (java.lang.String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        responses = c5.d_2.a(c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response.INSTANCE, false)).a(reader, customScalarAdapters);
                        continue;
                    case 2:
                        // Machine uses the same c5.d_2.b around c5.d_2.c with true pattern as
                        // executedChecklist in Data. It is never passed to nf.j.b, so it can stay
                        // null.
                        machine = (org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine) c5.d_2.b(c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // rewind so the fragment adapter reads the same object again
            reader.a0();
            // The fragment value is built from the same object whose named fields were just read.
            // The resulting ExecutedChecklist therefore holds the three direct fields plus this
            // separate fragment object.
            org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts executedChecklistParts = org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // Only __typename and responses are checked, and only after the fragment has been
            // parsed. Machine goes to the constructor as read, possibly null.
            nf.j.b(__typename);
            nf.j.b(responses);
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.ExecutedChecklist(__typename, responses, machine, executedChecklistParts);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Response implements c5.a_2<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Response();

        /**
         * Positions 0 to 5 map to the six cases in fromJson. The three state entries at 3, 4 and 5
         * share one enum adapter.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ye.j.p0(new java.lang.String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround", "statePlatform"});

        private Response() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("id");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getId());
            writer.h0("questionTitleKey");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getQuestionTitleKey());
            writer.h0("logTitleKey");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getLogTitleKey());
            writer.h0("state");
            // Each of the three states is written with c5.d_2.b around
            // QuestionResponseState_ResponseAdapter, the same wrapping fromJson reads them with.
            c5.d_2.b(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getState());
            writer.h0("stateGround");
            c5.d_2.b(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStateGround());
            writer.h0("statePlatform");
            c5.d_2.b(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStatePlatform());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            java.lang.String id = null;
            java.lang.String questionTitleKey = null;
            java.lang.String logTitleKey = null;
            // The three state fields stay null unless their cases run. None of them goes through
            // nf.j.b, so a Response can carry any mix of nulls among state, stateGround and
            // statePlatform.
            org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState state = null;
            org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState stateGround = null;
            org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState statePlatform = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        id = (java.lang.String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        questionTitleKey = (java.lang.String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        logTitleKey = (java.lang.String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        state = (org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState) c5.d_2.b(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        stateGround = (org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState) c5.d_2.b(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        statePlatform = (org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState) c5.d_2.b(org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // Only the three string fields are checked. A Response with none of the state keys is
            // still built, with all three states null.
            nf.j.b(id);
            nf.j.b(questionTitleKey);
            nf.j.b(logTitleKey);
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Response(id, questionTitleKey, logTitleKey, state, stateGround, statePlatform);
        }

        /**
         * Returns the same list instance the switch matches against, not a copy.
         */
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Machine implements c5.a_2<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter.Machine();

        /**
         * Only __typename is named; every other Machine field comes from the HistoryMachineParts
         * fragment adapter.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = tf.i_2.f0("__typename");

        private Machine() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("__typename");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
            // Writes the fragment's fields after __typename without a field name of its own,
            // mirroring what ExecutedChecklist toJson does with its fragment.
            org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachinePartsImpl_ResponseAdapter.HistoryMachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getHistoryMachineParts());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            java.lang.String __typename = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        __typename = (java.lang.String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // rewind so the fragment adapter reads the same object again
            reader.a0();
            // Parsed after the rewind from the same object that supplied __typename. This parse
            // runs before __typename is passed to nf.j.b below.
            org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts historyMachineParts = org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachinePartsImpl_ResponseAdapter.HistoryMachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            nf.j.b(__typename);
            return new org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery.Machine(__typename, historyMachineParts);
        }

        /**
         * Same list instance as the one the fromJson switch uses, not a copy.
         */
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
