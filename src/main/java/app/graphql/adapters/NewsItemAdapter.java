/*
 * Converts one news item JSON object into NewsItem2 and back. fromJson dispatches on the index
 * selectName returns, storing each field in a local, and builds NewsItem2 from all eight locals
 * once a result outside 0 to 7 arrives. toJson writes the same eight fields in the same order.
 * Every field is optional: strings use the nullable string adapter, date uses the shared date-time
 * adapter wrapped in NullableAdapter, and the three list fields are nullable lists of non-null
 * strings.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.NewsItem2;
import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApolloConfig;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class NewsItemAdapter implements Adapter {
    public static final NewsItemAdapter INSTANCE = new NewsItemAdapter();
    /**
     * The switch cases in fromJson are the positions in this list: title 0, date 1, category 2,
     * region 3, summary 4, url 5, tag 6, image 7. Inserting a name would shift every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "date", "category", "region", "summary", "url", "tag",
            "image"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        DateTime dateTime = null;
        List list = null;
        List list2 = null;
        String str2 = null;
        String str3 = null;
        List list3 = null;
        String str4 = null;
        // Fields can arrive in any order. A field missing from the JSON leaves its local null, and
        // NewsItem2 receives it as is because no null check runs.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // date wraps ApolloConfig.dateTimeAdapter in nullable. TalvefenAdapter3
                    // uses the same adapter without that wrapper.
                    dateTime = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // Each list element goes through the non-null StringAdapter, so the list as a
                    // whole may be null but its entries are read as non-null strings.
                    list = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    list2 = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    list3 = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The constructor arguments follow RESPONSE_NAMES order, not any matching by
                    // name, so they must stay aligned with the cases above.
                    return new NewsItem2(str, dateTime, list, list2, str2, str3, list3, str4);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NewsItem2 newsItem2 = (NewsItem2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsItem2, "value");
        jsonWriter.name("title");
        // The nullable string adapter and the string adapter are each fetched once, then reused
        // for the four string fields and the three list fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, newsItem2.title);
        jsonWriter.name("date");
        new NullableAdapter(ApolloConfig.dateTimeAdapter).toJson(jsonWriter, customScalarAdapters, newsItem2.date);
        jsonWriter.name("category");
        Adapter stringAdapter = Adapters.StringAdapter;
        new NullableAdapter(new ListAdapter(stringAdapter)).toJson(jsonWriter, customScalarAdapters, newsItem2.category);
        jsonWriter.name("region");
        new NullableAdapter(new ListAdapter(stringAdapter)).toJson(jsonWriter, customScalarAdapters, newsItem2.region);
        jsonWriter.name("summary");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, newsItem2.summary);
        jsonWriter.name("url");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, newsItem2.url);
        jsonWriter.name("tag");
        new NullableAdapter(new ListAdapter(stringAdapter)).toJson(jsonWriter, customScalarAdapters, newsItem2.tag);
        jsonWriter.name("image");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, newsItem2.image);
    }
}
