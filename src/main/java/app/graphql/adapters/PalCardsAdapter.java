/*
 * Converts PalCardsData to and from an object with one palCards key. That key holds an array of
 * cards, each decoded and encoded by LicenseAdapter through a non-buffered ObjectAdapter.
 */
package app.graphql.adapters;

import app.graphql.PalCardsData;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class PalCardsAdapter implements Adapter {
    public static final PalCardsAdapter INSTANCE = new PalCardsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("palCards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList palCards = null;

        // Only index 0 keeps the loop going, and a repeated palCards key replaces the earlier
        // list.
        while(reader.selectName(FIELD_NAMES) == 0) {
            // Each element must be a JSON object; LicenseAdapter reads its fields after the
            // ObjectAdapter has entered it.
            palCards = (ArrayList)new ListAdapter(new ObjectAdapter(LicenseAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }

        // A response without palCards throws a NullPointerException, while an empty array passes
        // and gives an empty list.
        Intrinsics.checkNotNull(palCards);
        return new PalCardsData(palCards);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PalCardsData palCardsData = (PalCardsData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardsData, "value");
        writer.name("palCards");
        new ListAdapter(new ObjectAdapter(LicenseAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, palCardsData.nullable);
    }

}
