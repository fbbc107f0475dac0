/*
 * Maps the palCards response data between JSON and PalCardsData2. Its single field is a list whose
 * items are read and written one by one through CscsCertificateAdapter.
 */
package app.graphql.adapters;

import app.graphql.PalCardsData2;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PalCardsAdapter2 implements Adapter {
    public static final PalCardsAdapter2 INSTANCE = new PalCardsAdapter2();
    /**
     * Position 0 is palCards, the only index fromJson acts on.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("palCards");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // A result of 0 reads the array, and a repeated key keeps the last one. Any other result
        // ends the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            list = (ArrayList) new ListAdapter(new ObjectAdapter(CscsCertificateAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // An empty array is accepted, but if palCards never appeared this check fails.
        Intrinsics.checkNotNull(list);
        return new PalCardsData2(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PalCardsData2 palCardsData2 = (PalCardsData2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardsData2, "value");
        jsonWriter.name("palCards");
        // Items are written unbuffered through CscsCertificateAdapter, mirroring the read.
        new ListAdapter(new ObjectAdapter(CscsCertificateAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, palCardsData2.palCards);
    }
}
