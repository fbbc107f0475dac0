/*
 * Converts between JSON and the ExecutedChecklistParts fragment model through one adapter that
 * holds no mutable state. fromJson loops over the keys with selectName, stores each value by its
 * index in RESPONSE_NAMES, and builds the model once an index with no case comes back. toJson
 * writes all ten fields back in that same order. Strings and the int go through the stock
 * Adapters, while type and status go through the generated ChecklistType and QuestionResponseState
 * adapters. date is read by h_2.i and written as its toString() text.
 */
package org.zaldano.epalappshared.apollo.generated.fragment;

import a0.h_2;

import c5.Adapter;
import c5.CustomScalarAdapters;

import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.f_2;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.adapter.ChecklistType_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter;

import ye.j;

/**
 * Only groups the adapter; the private constructor leaves INSTANCE as the single instance.
 */
public final class ExecutedChecklistPartsImpl_ResponseAdapter {
    public static final ExecutedChecklistPartsImpl_ResponseAdapter INSTANCE = new ExecutedChecklistPartsImpl_ResponseAdapter();

    private ExecutedChecklistPartsImpl_ResponseAdapter() {
    }

    public static final class ExecutedChecklistParts implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts> {
        public static final ExecutedChecklistParts INSTANCE = new ExecutedChecklistParts();
        private static final List<String> RESPONSE_NAMES;

        private ExecutedChecklistParts() {
        }

        static {
            List<String> listOf;
            // The switch follows this order. The JSON key type is index 7 and lands in
            // checklistType, and status is index 9 and lands in questionResponseState, so those
            // local names differ from their keys.
            listOf = j.p0(new String[]{"id", "userId", "place", "date", "note", "visualNote", "functionalNote", "type", "checklistVersion", "status"});
            RESPONSE_NAMES = listOf;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Seven fields are checked at the end: id, userId, place, date, type, checklistVersion and
         * status. note, visualNote and functionalNote may be absent and then stay null. A repeated
         * key overwrites its earlier value.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String id = null;
            String userId = null;
            String place = null;
            f_2 date = null;
            String note = null;
            String visualNote = null;
            String functionalNote = null;
            ChecklistType checklistType = null;
            // Boxed so that null marks a version that was never read; it is unboxed only after its
            // check.
            Integer checklistVersion = null;
            QuestionResponseState questionResponseState = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        userId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        place = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        // Read by h_2.i without customScalarAdapters, so the custom scalar
                        // adapters do not affect this field.
                        date = h_2.i(jsonReader, f_2.Companion, f_2.Companion);
                        break;
                    case 4:
                        note = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        visualNote = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        functionalNote = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        checklistType = ChecklistType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        checklistVersion = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 9:
                        questionResponseState = QuestionResponseState_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                        break;
                    // Any index without a case ends the loop, and this is its only exit.
                    default:
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(userId);
                        Intrinsics.checkNotNull(place);
                        Intrinsics.checkNotNull(date);
                        Intrinsics.checkNotNull(checklistType);
                        Intrinsics.checkNotNull(checklistVersion);
                        int intValue = checklistVersion.intValue();
                        Intrinsics.checkNotNull(questionResponseState);
                        // Arguments follow RESPONSE_NAMES order, with the unboxed version in ninth
                        // place.
                        return new org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts(id, userId, place, date, note, visualNote, functionalNote, checklistType, intValue, questionResponseState);
                }
            }
        }

        /**
         * Writes every field in RESPONSE_NAMES order, so fromJson can parse the result. Apart from
         * the value itself, only date gets an explicit null check, placed just before its
         * toString().
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts executedChecklistParts) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(executedChecklistParts, "value");
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getId());
            jsonWriter.name("userId");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getUserId());
            jsonWriter.name("place");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getPlace());
            jsonWriter.name("date");
            f_2 date = executedChecklistParts.getDate();
            Intrinsics.checkNotNullParameter(date, "value");
            // Written as plain text, so reading it back relies on h_2.i accepting what toString
            // produces.
            jsonWriter.value(date.toString());
            jsonWriter.name("note");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getNote());
            jsonWriter.name("visualNote");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getVisualNote());
            jsonWriter.name("functionalNote");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getFunctionalNote());
            jsonWriter.name("type");
            // type and status are handed whole to their generated adapters, mirroring how fromJson
            // reads them.
            ChecklistType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getType());
            jsonWriter.name("checklistVersion");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(executedChecklistParts.getChecklistVersion()));
            jsonWriter.name("status");
            QuestionResponseState_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, executedChecklistParts.getStatus());
        }
    }
}
