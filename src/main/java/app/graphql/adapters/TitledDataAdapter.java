/*
 * Converts a Certificate2 made of two optional strings, title and data. fromJson has no required
 * fields, so it builds a result from whatever it found, even from an object with neither field.
 */
package app.graphql.adapters;

import app.graphql.Certificate2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TitledDataAdapter implements Adapter {
    public static final TitledDataAdapter instance = new TitledDataAdapter();
    /**
     * Index 0 is title and index 1 is data, matching the branches in fromJson.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"title", "data"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String data = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends reading, and nothing is checked. For
                    // example, an empty object gives Certificate2(null, null).
                    return new Certificate2(title, data);
                }
                // Both fields use the nullable adapter, so JSON null is stored as null rather than
                // failing.
                data = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Certificate2 certificate2 = (Certificate2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(certificate2, "value");
        jsonWriter.name("title");
        // One nullable adapter writes both fields, emitting JSON null when a value is null.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, certificate2.title);
        jsonWriter.name("data");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, certificate2.data);
    }
}
