package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.SafetyGuideTitlesData;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the required safetyguideTitles list. Each entry is read by TitleIdentifierAdapter.
 */
public final class SafetyguideTitlesAdapter implements JsonAdapter {
    public static final SafetyguideTitlesAdapter INSTANCE = new SafetyguideTitlesAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("safetyguideTitles");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Only index 0 is handled. A duplicate name overwrites the earlier list, and any other
        // index stops reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            arrayList = StandardAdapters.list(StandardAdapters.obj(TitleIdentifierAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
        // An empty list is accepted; only an absent field throws here.
        Intrinsics.checkNotNull(arrayList);
        return new SafetyGuideTitlesData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SafetyGuideTitlesData safetyGuideTitlesData = (SafetyGuideTitlesData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(safetyGuideTitlesData, "value");
        jsonWriter.name("safetyguideTitles");
        // Uses the same element adapter as readList in fromJson.
        StandardAdapters.list(StandardAdapters.obj(TitleIdentifierAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, safetyGuideTitlesData.safetyguideTitles);
    }
}
