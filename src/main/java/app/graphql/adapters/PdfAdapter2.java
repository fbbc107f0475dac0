/*
 * Reads and writes ExecutedChecklistPdf, an object with one nullable string field named pdf.
 */
package app.graphql.adapters;

import app.graphql.ExecutedChecklistPdf;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PdfAdapter2 implements Adapter {
    public static final PdfAdapter2 INSTANCE = new PdfAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("pdf");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is pdf and keeps the last value. Any other result, including
        // the end of the object, stops the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The nullable adapter lets a JSON null pdf through as null instead of failing.
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so a missing pdf gives a ExecutedChecklistPdf holding null.
        return new ExecutedChecklistPdf(str);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null obj passes the cast and is then rejected by the value check; an object of another
        // type fails at the cast.
        ExecutedChecklistPdf pdf = (ExecutedChecklistPdf) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pdf, "value");
        jsonWriter.name("pdf");
        // A null pdf is written as JSON null, so the name appears in every output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pdf.pdf);
    }
}
