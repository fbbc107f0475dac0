/*
 * Converts a JSON object with title, identifier and data fields into SafetyGuide2 and back. All
 * three are read and written with the nullable string adapter. Like NewsItemAdapter, fromJson has
 * no required-field check: it returns as soon as selectName gives an index outside 0 to 2, and any
 * field that never appeared is left null.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SafetyGuide2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ResourceAdapter implements Adapter {
    public static final ResourceAdapter INSTANCE = new ResourceAdapter();
    /**
     * Position in this list is the index fromJson tests: title 0, identifier 1, data 2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "identifier", "data"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Nested tests pick the field by index. For example, 2 fails the tests for 0 and 1 and
            // assigns data; a later repeat of the same key overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new SafetyGuide2(str, str2, str3);
                    }
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SafetyGuide2 safetyGuide2 = (SafetyGuide2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(safetyGuide2, "value");
        jsonWriter.name("title");
        // The nullable string adapter is fetched once and reused for all three fields; a null
        // value is written as JSON null.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, safetyGuide2.title);
        jsonWriter.name("identifier");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, safetyGuide2.identifier);
        jsonWriter.name("data");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, safetyGuide2.data);
    }
}
