package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.NewsData;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the required newsItems list. Each element is decoded by NewsItemAdapter.
 */
public final class NewsItemsAdapter implements JsonAdapter {
    public static final NewsItemsAdapter INSTANCE = new NewsItemsAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("newsItems");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Only "newsItems" is recognised, and a later duplicate replaces the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            arrayList = StandardAdapters.list(StandardAdapters.obj(NewsItemAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
        // The list itself is required. An empty array passes this check, but a missing field does
        // not.
        Intrinsics.checkNotNull(arrayList);
        return new NewsData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        NewsData newsData = (NewsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsData, "value");
        jsonWriter.name("newsItems");
        StandardAdapters.list(StandardAdapters.obj(NewsItemAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, newsData.newsItems);
    }
}
