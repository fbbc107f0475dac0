/*
 * Maps the newsItems response field, a required list of news item objects, to NewsData and back.
 * Each element goes through NewsItemAdapter wrapped in an ObjectAdapter, and ListAdapter walks the
 * JSON array around them.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.NewsData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class NewsItemsAdapter implements Adapter {
    public static final NewsItemsAdapter INSTANCE = new NewsItemsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("newsItems");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to ArrayList fails at runtime if ListAdapter returns another List type. The
            // list itself is required, while each item's fields may be null.
            arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(NewsItemAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent newsItems field leaves arrayList null and throws here; an empty JSON array
        // passes and gives an empty list.
        Intrinsics.checkNotNull(arrayList);
        return new NewsData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NewsData newsData = (NewsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsData, "value");
        jsonWriter.name("newsItems");
        // Writes the name and then the array; the surrounding object is not opened here.
        new ListAdapter(new ObjectAdapter(NewsItemAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, newsData.newsItems);
    }
}
