/*
 * Maps the required shareLicence response field to ShareLicenceData and back. ContentLinkAdapter
 * reads the nested object into a ShareLicence inside an ObjectAdapter, which opens and closes the
 * JSON object. toJson writes it back through the same pairing.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.ShareLicence;
import app.graphql.ShareLicenceData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ShareLicenceAdapter implements Adapter {
    public static final ShareLicenceAdapter INSTANCE = new ShareLicenceAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("shareLicence");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShareLicence shareLicence = null;
        // Only index 0 is acted on; a repeated shareLicence key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            shareLicence = (ShareLicence) new ObjectAdapter(ContentLinkAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when shareLicence never appeared, so ShareLicenceData is not built with null.
        Intrinsics.checkNotNull(shareLicence);
        return new ShareLicenceData(shareLicence);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShareLicenceData shareLicenceData = (ShareLicenceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shareLicenceData, "value");
        // Writes the name and the nested object only; the enclosing object is not opened here.
        jsonWriter.name("shareLicence");
        new ObjectAdapter(ContentLinkAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, shareLicenceData.shareLicence);
    }
}
