package app.graphql.adapters;

import app.graphql.AddPalcardData;
import app.graphql.AddPalcardToUserWithCardUid;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ListUtils;

import java.util.List;

/**
 * Top-level data for the add-palcard mutation: one required addPalcardToUserWithCardUid object,
 * parsed by ResultCodeAdapter2.
 */
public final class AddPalcardToUserAdapter2 implements JsonAdapter {
    public static final AddPalcardToUserAdapter2 INSTANCE = new AddPalcardToUserAdapter2();
    public static final List FIELD_NAMES = ListUtils.listOf("addPalcardToUserWithCardUid");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddPalcardToUserWithCardUid addPalcardToUserWithCardUid = null;

        // If the field repeats, the last occurrence wins. Any other name ends the loop.
        while(reader.selectName(FIELD_NAMES) == 0) {
            addPalcardToUserWithCardUid =
                    (AddPalcardToUserWithCardUid)Adapters.adapterOf(ResultCodeAdapter2.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
        }

        // A missing result object fails here, although the result string inside it may still be
        // null.
        Intrinsics.checkNotNull(addPalcardToUserWithCardUid);
        return new AddPalcardData(addPalcardToUserWithCardUid);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddPalcardData data = (AddPalcardData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("addPalcardToUserWithCardUid");
        Adapters.adapterOf(ResultCodeAdapter2.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.getAddPalcardToUserWithCardUid());
    }

}
