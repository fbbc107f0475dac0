/*
 * Reads and writes the nested executedChecklist object as an ExecutedChecklist2.
 * DataExportMachineAdapter reaches it through INSTANCE inside an ObjectAdapter, so fromJson and
 * toJson run between the object's braces. They deal only with the id and date pairs.
 */
package app.export;

import app.network.ApolloConfig;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import org.joda.time.DateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutedChecklistAdapter implements Adapter {
    public static final ExecutedChecklistAdapter INSTANCE = new ExecutedChecklistAdapter();
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "date"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DateTime dateTime = null;
        while (true) {
            // 0 is id and 1 is date; any other result, given at the end of the object, leaves the
            // loop by building the record.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both keys are required: if either never appeared, the check fails instead of
                // returning a half-filled record.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(dateTime);
                return new ExecutedChecklist2(id, dateTime);
            } else {
                // Dates are parsed and written by the same ApolloConfig.dateTimeAdapter.
                dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        ExecutedChecklist2 executedChecklist = (ExecutedChecklist2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklist, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist.id);
        jsonWriter.name("date");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist.date);
    }
}
