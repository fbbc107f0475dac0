package app.graphql.adapters;

import app.graphql.ShareLicence;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import c5.NullableAdapter;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import ye.j;

import java.util.List;

/**
 * Maps the key/content/url object to ShareLicence. All three fields are optional strings.
 */
public final class ContentLinkAdapter implements Adapter {
    public static final ContentLinkAdapter INSTANCE = new ContentLinkAdapter();
    /**
     * Indices 0, 1 and 2 feed key, content and url in fromJson, so a reorder here must be matched
     * there.
     */
    public static final List FIELD_NAMES = j.p0(new String[]{"key", "content", "url"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Keys may come in any order, and later duplicates overwrite earlier ones.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // No field is required, so an empty object yields a ShareLicence with all
                    // three values null.
                    return new ShareLicence(str, str2, str3);
                }
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShareLicence licence = (ShareLicence) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(licence, "value");
        jsonWriter.name("key");
        // One nullable string adapter serves all three keys. Each key is written even when its
        // value is null.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, licence.key);
        jsonWriter.name("content");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, licence.content);
        jsonWriter.name("url");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, licence.url);
    }
}
