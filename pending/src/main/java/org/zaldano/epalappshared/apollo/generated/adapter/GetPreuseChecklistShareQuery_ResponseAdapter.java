/*
 * Parses and writes the response of GetPreuseChecklistShareQuery. Its data holds one
 * executedChecklist object that may be null and that, when present, carries a required pdf string.
 * Data.fromJson reads the checklist through a nullable obj wrapper around ExecutedChecklist, which
 * in turn reads the pdf key. On the way out, Data writes executedChecklist, as null when absent,
 * and ExecutedChecklist writes pdf.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.JsonAdapter;
import c5.CustomScalarAdapters;
import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetPreuseChecklistShareQuery;

import tf.Lists;

public final class GetPreuseChecklistShareQuery_ResponseAdapter {

    public static final GetPreuseChecklistShareQuery_ResponseAdapter INSTANCE = new GetPreuseChecklistShareQuery_ResponseAdapter();

    private GetPreuseChecklistShareQuery_ResponseAdapter() {
    }

    public static final class Data
            implements JsonAdapter {

        public static final Data INSTANCE = new Data();

        private Data() {
        }

        private static final List<String> RESPONSE_NAMES = Lists.listOf(
        "executedChecklist"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetPreuseChecklistShareQuery.Data value = (GetPreuseChecklistShareQuery.Data) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetPreuseChecklistShareQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Starts null and, unlike the required lists in the export response adapters, is never
            // null-checked: a missing executedChecklist key and an explicit null both produce Data
            // with a null checklist.
            GetPreuseChecklistShareQuery.ExecutedChecklist executedChecklist = null;
            // The loop keeps reading while selectName returns 0, the index of executedChecklist,
            // and stops on any other result; a repeated key simply replaces the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                executedChecklist = Adapters.nullable(
                        Adapters.obj(ExecutedChecklist.INSTANCE, false)
                ).fromJson(reader, customScalarAdapters);
            }
            return new GetPreuseChecklistShareQuery.Data(executedChecklist);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreuseChecklistShareQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("executedChecklist");
            // The key is written even when the checklist is null, so the written object contains
            // executedChecklist on every call.
            Adapters.nullable(
                    Adapters.obj(ExecutedChecklist.INSTANCE, false)
            ).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
        }
    }

    public static final class ExecutedChecklist
            implements JsonAdapter {

        public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

        private ExecutedChecklist() {
        }

        private static final List<String> RESPONSE_NAMES = Lists.listOf(
        "pdf"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetPreuseChecklistShareQuery.ExecutedChecklist value = (GetPreuseChecklistShareQuery.ExecutedChecklist) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetPreuseChecklistShareQuery.ExecutedChecklist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // pdf is required: reaching the default branch without it fails the null check.
            // Because the nullable wrapper in Data only covers a JSON null, a checklist object
            // that lacks pdf makes Data.fromJson fail instead of yielding a null checklist.
            String pdf = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        pdf = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        Intrinsics.checkNotNull(pdf);
                        return new GetPreuseChecklistShareQuery.ExecutedChecklist(pdf);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreuseChecklistShareQuery.ExecutedChecklist value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // pdf is written with the non-null string adapter, matching the requirement enforced
            // in fromJson.
            writer.name("pdf");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getPdf());
        }
    }
}
