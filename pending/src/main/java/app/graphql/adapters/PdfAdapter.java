package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.ExecutedChecklistPdf;
import runtime.Intrinsics;

import java.util.List;

/**
 * Maps ExecutedChecklistPdf from its single required pdf string.
 */
public final class PdfAdapter implements JsonAdapter {
    public static final PdfAdapter INSTANCE = new PdfAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("pdf");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "pdf" is recognised. A duplicate replaces the earlier value, and any other index
        // stops reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) StandardAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing pdf throws instead of building ExecutedChecklistPdf.
        Intrinsics.checkNotNull(str);
        return new ExecutedChecklistPdf(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ExecutedChecklistPdf executedChecklistPdf = (ExecutedChecklistPdf) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklistPdf, "value");
        jsonWriter.name("pdf");
        StandardAdapters.STRING.toJson(jsonWriter, customScalarAdapters, executedChecklistPdf.pdf);
    }
}
