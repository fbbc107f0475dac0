/*
 * Maps CardImageBack to and from a flat object of three nullable strings, identifier, sourceType
 * and data, with the same field list as ReferenceDataAdapter. Reading accepts the names in any
 * order and keeps the last value of each. Writing emits identifier, sourceType and data in that
 * order, null fields included.
 */
package app.graphql.adapters;

import app.graphql.CardImageBack;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SourceDataAdapter implements Adapter {
    /**
     * Public lower-case field holding the one shared adapter; the adapter has no state that would
     * carry over between calls.
     */
    public static final SourceDataAdapter instance = new SourceDataAdapter();
    /**
     * Order matters: fromJson treats index 0 as identifier, 1 as sourceType and 2 as data.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"identifier", "sourceType", "data"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // For an empty object, selectName ends at once, so every field stays null and
        // CardImageBack(null, null, null) is returned.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    return new CardImageBack(str, str2, str3);
                }
                // A JSON null here is stored as null, the same as a missing data name.
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CardImageBack cardImageBack = (CardImageBack) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cardImageBack, "value");
        jsonWriter.name("identifier");
        // One adapter is reused for all three writes, and it writes null values as JSON null.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, cardImageBack.identifier);
        jsonWriter.name("sourceType");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, cardImageBack.sourceType);
        jsonWriter.name("data");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, cardImageBack.data);
    }
}
