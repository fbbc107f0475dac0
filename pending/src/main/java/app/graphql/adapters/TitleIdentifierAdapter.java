package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import arrays.ArrayLists;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.SafetyguideTitle;
import runtime.Intrinsics;

import java.util.List;

/**
 * Maps SafetyguideTitle. title may be null, but identifier is required.
 */
public final class TitleIdentifierAdapter implements JsonAdapter {
    public static final TitleIdentifierAdapter INSTANCE = new TitleIdentifierAdapter();
    public static final List RESPONSE_NAMES = ArrayLists.listOf(new String[]{"title", "identifier"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is title and 1 is identifier. A repeated name overwrites the earlier value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only identifier is checked. A missing identifier throws, while a missing
                    // title stays null.
                    Intrinsics.checkNotNull(str2);
                    return new SafetyguideTitle(str, str2);
                }
                str2 = (String) StandardAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) StandardAdapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SafetyguideTitle safetyguideTitle = (SafetyguideTitle) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(safetyguideTitle, "value");
        jsonWriter.name("title");
        // Writes title and then identifier, the same order as RESPONSE_NAMES.
        StandardAdapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, safetyguideTitle.title);
        jsonWriter.name("identifier");
        StandardAdapters.STRING.toJson(jsonWriter, customScalarAdapters, safetyguideTitle.identifier);
    }
}
