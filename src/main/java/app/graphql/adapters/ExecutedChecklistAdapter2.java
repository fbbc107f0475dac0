/*
 * Converts the executedChecklist response field into ExecutedChecklistData and back. The field is
 * optional: PdfAdapter reads the object's body, ObjectAdapter wraps it in begin and end object
 * calls, and NullableAdapter lets a JSON null pass through as a null value.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.ExecutedChecklistData;
import app.graphql.ExecutedChecklistPdf;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ExecutedChecklistAdapter2 implements Adapter {
    public static final ExecutedChecklistAdapter2 INSTANCE = new ExecutedChecklistAdapter2();
    /**
     * Only index 0 is handled; the first other selectName result ends the read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("executedChecklist");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExecutedChecklistPdf executedChecklistPdf = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike the sibling wrapper adapters, no null check follows this loop, so both an
            // absent field and an explicit JSON null yield ExecutedChecklistData holding null.
            executedChecklistPdf = (ExecutedChecklistPdf) new NullableAdapter(new ObjectAdapter(PdfAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ExecutedChecklistData(executedChecklistPdf);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExecutedChecklistData executedChecklistData = (ExecutedChecklistData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklistData, "value");
        jsonWriter.name("executedChecklist");
        // A null executedChecklist is written as JSON null by NullableAdapter rather than being
        // passed on to PdfAdapter.
        new NullableAdapter(new ObjectAdapter(PdfAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, executedChecklistData.executedChecklist);
    }
}
