/*
 * Maps the safetyguideTitles response field, a required list of title objects, to
 * SafetyGuideTitlesData and back. Each element is handled by TitleIdentifierAdapter inside an
 * ObjectAdapter, and ListAdapter reads or writes the surrounding JSON array.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.SafetyGuideTitlesData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SafetyguideTitlesAdapter implements Adapter {
    public static final SafetyguideTitlesAdapter INSTANCE = new SafetyguideTitlesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("safetyguideTitles");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Loops while the next field is safetyguideTitles, so a repeated key replaces the earlier
        // list; any other selectName result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to ArrayList fails at runtime if ListAdapter returns a different List type.
            arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(TitleIdentifierAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the field was absent; an empty array is accepted.
        Intrinsics.checkNotNull(arrayList);
        return new SafetyGuideTitlesData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SafetyGuideTitlesData safetyGuideTitlesData = (SafetyGuideTitlesData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(safetyGuideTitlesData, "value");
        // No object is opened here; the caller must already be inside one.
        jsonWriter.name("safetyguideTitles");
        new ListAdapter(new ObjectAdapter(TitleIdentifierAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, safetyGuideTitlesData.safetyguideTitles);
    }
}
