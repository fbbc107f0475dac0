/*
 * Reads and writes ShareLicence as a flat object of three nullable strings: key, content and url.
 * fromJson keeps the last value seen for each name, leaves absent names null and returns when
 * selectName gives an index it does not handle. toJson writes all three names in that order, with
 * null fields written as JSON null.
 */
package app.graphql.adapters;

import app.graphql.ShareLicence;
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

public final class ContentLinkAdapter implements Adapter {
    public static final ContentLinkAdapter INSTANCE = new ContentLinkAdapter();
    /**
     * Positions 0, 1 and 2 map to key, content and url in fromJson; reordering this list changes
     * which local each value lands in.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"key", "content", "url"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Example: {"url":"u","key":"k"} gives index 2, then 0, then the end of the object, so
        // ShareLicence("k", null, "u") is returned. An empty object returns all three fields as
        // null.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    return new ShareLicence(str, str2, str3);
                }
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShareLicence licence = (ShareLicence) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(licence, "value");
        jsonWriter.name("key");
        // One nullable string adapter is fetched once and used for all three fields, so a null
        // field is written as JSON null rather than left out.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, licence.key);
        jsonWriter.name("content");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, licence.content);
        jsonWriter.name("url");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, licence.url);
    }
}
