package app.graphql.adapters;

import app.graphql.PalCardsData;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the palCards list. Each element is parsed by LicenseAdapter into a PalCard2.
 */
public final class PalCardsAdapter implements JsonAdapter {
    public static final PalCardsAdapter INSTANCE = new PalCardsAdapter();
    public static final List FIELD_NAMES = ListUtils.listOf("palCards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList palCards = null;

        while(reader.selectName(FIELD_NAMES) == 0) {
            // The cast assumes the list adapter returns an ArrayList. A repeated palCards field
            // replaces the earlier list.
            palCards = (ArrayList)Adapters.listOf(Adapters.adapterOf(LicenseAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }

        // A response without palCards fails here, but an empty list is accepted.
        Intrinsics.checkNotNull(palCards);
        return new PalCardsData(palCards);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PalCardsData palCardsData = (PalCardsData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardsData, "value");
        writer.name("palCards");
        Adapters.listOf(Adapters.adapterOf(LicenseAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, palCardsData.getPalCards());
    }

}
