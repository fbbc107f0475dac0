package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.ExecutedChecklistData;
import app.graphql.ExecutedChecklistPdf;
import runtime.Intrinsics;

import java.util.List;

/**
 * Wraps executedChecklist, which may be null. Its body is read by PdfAdapter.
 */
public final class ExecutedChecklistAdapter2 implements JsonAdapter {
    public static final ExecutedChecklistAdapter2 INSTANCE = new ExecutedChecklistAdapter2();
    public static final List RESPONSE_NAMES = SingleLists.listOf("executedChecklist");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExecutedChecklistPdf executedChecklistPdf = null;
        // Only index 0 is handled, and a repeated name replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            executedChecklistPdf = (ExecutedChecklistPdf) StandardAdapters.nullable(StandardAdapters.obj(PdfAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike the other single-field wrappers, this one has no null check. A missing or null
        // executedChecklist yields ExecutedChecklistData holding null.
        return new ExecutedChecklistData(executedChecklistPdf);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ExecutedChecklistData executedChecklistData = (ExecutedChecklistData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklistData, "value");
        jsonWriter.name("executedChecklist");
        // The nullable wrapper is kept on write as well, so a null executedChecklist is accepted.
        StandardAdapters.nullable(StandardAdapters.obj(PdfAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, executedChecklistData.executedChecklist);
    }
}
