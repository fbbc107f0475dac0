/*
 * Turns the JSON response of the create-executed-checklist mutation into
 * CreateExecutedChecklistMutation objects, and writes those objects back as JSON. Data reads the
 * single top-level field and passes its object to CreateExecutedChecklist. CreateExecutedChecklist
 * reads __typename and the responses list, then rewinds the reader so the ExecutedChecklistParts
 * fragment adapter can read the same object again. Each element of responses goes through
 * Response, which maps three strings and three enum states. In every fromJson, a name's position
 * in RESPONSE_NAMES is the case index the switch expects, so the list and the switch must change
 * together.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.CreateExecutedChecklistMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter;

import collections.Lists;

import arrays.ArrayLists;

public final class CreateExecutedChecklistMutation_ResponseAdapter {

    /**
     * Shared holder instance; the outer class keeps no state and only groups the nested adapters.
     */
    public static final CreateExecutedChecklistMutation_ResponseAdapter INSTANCE = new CreateExecutedChecklistMutation_ResponseAdapter();

    private CreateExecutedChecklistMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<CreateExecutedChecklistMutation.Data> {
        public static final Data INSTANCE = new Data();

        /**
         * The field names this adapter recognises; selectName returns a name's position in this
         * list, and the loop compares against that position.
         */
        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateExecutedChecklistMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            CreateExecutedChecklistMutation.CreateExecutedChecklist createExecutedChecklist = null;
            // Loops while the next recognised name is createExecutedChecklist; a repeated key
            // overwrites the earlier value, so the last one wins. The loop ends when selectName
            // reports any other index, such as when no listed name is left.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // A buffered object read, because CreateExecutedChecklist calls reader.rewind()
                // and needs the nested object held so it can be read a second time.
                createExecutedChecklist = Adapters.obj(CreateExecutedChecklist.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // A response without createExecutedChecklist leaves the local null, and this throws
            // NullPointerException instead of building Data.
            Intrinsics.checkNotNull(createExecutedChecklist);
            return new CreateExecutedChecklistMutation.Data(createExecutedChecklist);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateExecutedChecklistMutation.Data value) {
            writer.name("createExecutedChecklist");
            // Writes only the name and value; no beginObject or endObject is called here, so the
            // pair lands in the object the caller has open.
            Adapters.obj(CreateExecutedChecklist.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateExecutedChecklist());
        }

        static {
            List names = Lists.listOf("createExecutedChecklist");
            RESPONSE_NAMES = names;
        }
    }

    public static final class CreateExecutedChecklist implements Adapter<CreateExecutedChecklistMutation.CreateExecutedChecklist> {
        public static final CreateExecutedChecklist INSTANCE = new CreateExecutedChecklist();

        private static final List<String> RESPONSE_NAMES;

        private CreateExecutedChecklist() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads the two listed fields in whatever order they arrive, and ends the scan when
         * selectName reports an index other than 0 or 1. Example: for an object holding
         * "__typename":"X" and "responses":[], both locals are set; the default branch then
         * rewinds and builds the result with an empty responses list.
         */
        @Override
        public CreateExecutedChecklistMutation.CreateExecutedChecklist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            List<CreateExecutedChecklistMutation.Response> responses = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0: {
                        __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // Each element goes through Response unbuffered, since Response reads its
                        // fields once and never rewinds.
                        responses = Adapters.list(Adapters.obj(Response.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        // go back to the start of the object so the fragment adapter can read it too
                        reader.rewind();
                        // The fragment adapter starts from the beginning of this same object, so
                        // it sees the fields already consumed above as well as the ones it needs.
                        ExecutedChecklistParts executedChecklistParts = ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
                        // Both fields are required: a missing __typename or responses throws
                        // NullPointerException, but only after the fragment has been read.
                        Intrinsics.checkNotNull(__typename);
                        Intrinsics.checkNotNull(responses);
                        return new CreateExecutedChecklistMutation.CreateExecutedChecklist(__typename, responses, executedChecklistParts);
                    }
                }
            }
        }

        /**
         * Writes __typename and responses, then lets the fragment adapter append its own fields to
         * the same open object without a name of its own.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateExecutedChecklistMutation.CreateExecutedChecklist value) {
            writer.name("__typename");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("responses");
            Adapters.list(Adapters.obj(Response.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getResponses());
            ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
        }

        static {
            // This order fixes the switch indexes: __typename is 0 and responses is 1.
            List names = ArrayLists.asList(new String[]{"__typename", "responses"});
            RESPONSE_NAMES = names;
        }
    }

    public static final class Response implements Adapter<CreateExecutedChecklistMutation.Response> {
        public static final Response INSTANCE = new Response();

        private static final List<String> RESPONSE_NAMES;

        private Response() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Fields 0 to 2 are required strings; fields 3 to 5 go through nullable adapters, so an
         * absent key or a JSON null both leave them null. Example: an object with only id "a",
         * questionTitleKey "q", logTitleKey "l" and "state":null yields a Response whose state,
         * stateGround and statePlatform are all null.
         */
        @Override
        public CreateExecutedChecklistMutation.Response fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String id = null;
            String questionTitleKey = null;
            String logTitleKey = null;
            QuestionResponseState state = null;
            QuestionResponseState stateGround = null;
            QuestionResponseState statePlatform = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0: {
                        id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        questionTitleKey = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        logTitleKey = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 3: {
                        state = Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 4: {
                        stateGround = Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 5: {
                        statePlatform = Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        // There is no fragment at this level, so there is no rewind; the result is
                        // built directly and throws NullPointerException if id, questionTitleKey
                        // or logTitleKey never appeared.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(questionTitleKey);
                        Intrinsics.checkNotNull(logTitleKey);
                        return new CreateExecutedChecklistMutation.Response(id, questionTitleKey, logTitleKey, state, stateGround, statePlatform);
                    }
                }
            }
        }

        /**
         * Always writes all six names in list order; a null state is written as JSON null by the
         * nullable adapter rather than left out.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateExecutedChecklistMutation.Response value) {
            writer.name("id");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getId());
            writer.name("questionTitleKey");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getQuestionTitleKey());
            writer.name("logTitleKey");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getLogTitleKey());
            writer.name("state");
            Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getState());
            writer.name("stateGround");
            Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStateGround());
            writer.name("statePlatform");
            Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStatePlatform());
        }

        static {
            // The positions here must match cases 0 to 5 in fromJson.
            List names = ArrayLists.asList(new String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround", "statePlatform"});
            RESPONSE_NAMES = names;
        }
    }
}
