package app.graphql.adapters;

import app.graphql.Pdf;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import tf.i_2;

import java.util.List;

/**
 * Handles an object with the single optional string field pdf.
 */
public final class PdfAdapter2 implements Adapter {
    public static final PdfAdapter2 INSTANCE = new PdfAdapter2();
    public static final List FIELD_NAMES = i_2.f0("pdf");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated pdf key keeps the last value. The loop ends at the first index other than 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so a missing pdf gives a Pdf holding null.
        return new Pdf(str);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Pdf pdf = (Pdf) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pdf, "value");
        // The key is always written, including when the value is null.
        jsonWriter.name("pdf");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pdf.pdf);
    }
}
