/*
 * Converts a JSON object with title and identifier fields into SafetyguideTitle and back;
 * SafetyguideTitlesAdapter uses it for each element of its list. title is optional and identifier
 * is required, so fromJson checks only identifier before building the result once selectName stops
 * matching.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SafetyguideTitle;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class TitleIdentifierAdapter implements Adapter {
    public static final TitleIdentifierAdapter INSTANCE = new TitleIdentifierAdapter();
    /**
     * Index 0 is title and index 1 is identifier in fromJson; swapping them would apply the null
     * check to the wrong field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "identifier"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only identifier is checked: a missing identifier throws, while a missing
                    // title leaves str null and is passed through.
                    Intrinsics.checkNotNull(str2);
                    return new SafetyguideTitle(str, str2);
                }
                // identifier goes through the non-null StringAdapter while title, below, uses the
                // nullable one, mirroring the two adapters used in toJson.
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SafetyguideTitle safetyguideTitle = (SafetyguideTitle) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(safetyguideTitle, "value");
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, safetyguideTitle.title);
        jsonWriter.name("identifier");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, safetyguideTitle.identifier);
    }
}
