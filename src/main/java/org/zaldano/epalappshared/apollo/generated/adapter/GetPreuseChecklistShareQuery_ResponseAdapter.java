package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetPreuseChecklistShareQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Response adapters for GetPreuseChecklistShareQuery.
 */
public final class GetPreuseChecklistShareQuery_ResponseAdapter {

    public static final GetPreuseChecklistShareQuery_ResponseAdapter INSTANCE = new GetPreuseChecklistShareQuery_ResponseAdapter();

    private GetPreuseChecklistShareQuery_ResponseAdapter() {
    }

    public static final class Data
            implements Adapter {

        public static final Data INSTANCE = new Data();

        private Data() {
        }

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "executedChecklist"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            GetPreuseChecklistShareQuery.Data value = (GetPreuseChecklistShareQuery.Data) obj;
            toJson(writer, customScalarAdapters, value);
        }

        /**
         * Unlike the other Data adapters here, executedChecklist is optional. The loop stops at
         * the first result that is not 0, and a missing key yields Data with a null checklist
         * instead of throwing.
         */
        @Override
        public GetPreuseChecklistShareQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetPreuseChecklistShareQuery.ExecutedChecklist executedChecklist = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // An explicit JSON null is accepted and also gives a null checklist. A repeated
                // key keeps the last value read.
                executedChecklist = (GetPreuseChecklistShareQuery.ExecutedChecklist) new NullableAdapter<>(
                        new ObjectAdapter<>(ExecutedChecklist.INSTANCE, false)
                ).fromJson(reader, customScalarAdapters);
            }
            return new GetPreuseChecklistShareQuery.Data(executedChecklist);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreuseChecklistShareQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("executedChecklist");
            // A null checklist is written as JSON null under the key, not left out.
            new NullableAdapter<>(
                    new ObjectAdapter<>(ExecutedChecklist.INSTANCE, false)
            ).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
        }
    }

    public static final class ExecutedChecklist
            implements Adapter {

        public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

        private ExecutedChecklist() {
        }

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "pdf"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            GetPreuseChecklistShareQuery.ExecutedChecklist value = (GetPreuseChecklistShareQuery.ExecutedChecklist) obj;
            toJson(writer, customScalarAdapters, value);
        }

        /**
         * pdf is the only field and is required, so checkNotNull throws if it was never read. This
         * holds even though the enclosing checklist itself may be null.
         */
        @Override
        public GetPreuseChecklistShareQuery.ExecutedChecklist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String pdf = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        pdf = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        Intrinsics.checkNotNull(pdf);
                        return new GetPreuseChecklistShareQuery.ExecutedChecklist(pdf);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreuseChecklistShareQuery.ExecutedChecklist value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("pdf");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPdf());
        }
    }
}
