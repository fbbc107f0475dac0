package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.ShareLicence;
import app.graphql.ShareLicenceData;
import runtime.Intrinsics;

import java.util.List;

/**
 * Wraps the required shareLicence object. Its body is handled by ContentLinkAdapter.
 */
public final class ShareLicenceAdapter implements JsonAdapter {
    public static final ShareLicenceAdapter INSTANCE = new ShareLicenceAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("shareLicence");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShareLicence shareLicence = null;
        // Only index 0 is handled, and a repeated name replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            shareLicence = (ShareLicence) StandardAdapters.obj(ContentLinkAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when shareLicence never appeared, so ShareLicenceData is never built around null.
        Intrinsics.checkNotNull(shareLicence);
        return new ShareLicenceData(shareLicence);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShareLicenceData shareLicenceData = (ShareLicenceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shareLicenceData, "value");
        jsonWriter.name("shareLicence");
        // Uses the same obj wrapper as fromJson.
        StandardAdapters.obj(ContentLinkAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, shareLicenceData.shareLicence);
    }
}
