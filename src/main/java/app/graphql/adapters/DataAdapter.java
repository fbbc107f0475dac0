/*
 * Converts an object with a single optional "data" string into CardCertificate and back.
 */
package app.graphql.adapters;

import app.graphql.CardCertificate;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.io.IOException;

public final class DataAdapter implements Adapter {
    public static final DataAdapter instance = new DataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("data");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String data = null;
        // If "data" is absent or null, data stays null and the certificate is still built, because
        // no required-field check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            // Repeated "data" keys overwrite the earlier value.
            data = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CardCertificate(data);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CardCertificate cardCertificate = (CardCertificate) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cardCertificate, "value");
        writer.name("data");
        // A null data value is written as JSON null rather than being omitted.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, cardCertificate.data);
    }
}
