/*
 * Reads and writes a JSON object holding a single required pdf string, producing
 * ExecutedChecklistPdf. ExecutedChecklistAdapter2 nests it inside a nullable object wrapper, so on
 * that path a JSON null is handled before this adapter runs.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.ExecutedChecklistPdf;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PdfAdapter implements Adapter {
    public static final PdfAdapter INSTANCE = new PdfAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pdf");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-null variant, so pdf is read as a plain string; if the pdf
            // key repeats, the last one seen wins.
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the object had no pdf field, instead of creating an ExecutedChecklistPdf
        // holding null.
        Intrinsics.checkNotNull(str);
        return new ExecutedChecklistPdf(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExecutedChecklistPdf executedChecklistPdf = (ExecutedChecklistPdf) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklistPdf, "value");
        // Only field names and values are written; the object itself is opened by whatever wraps
        // this adapter, such as the ObjectAdapter in ExecutedChecklistAdapter2.
        jsonWriter.name("pdf");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistPdf.pdf);
    }
}
