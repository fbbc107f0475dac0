/*
 * Converts between a JSON object with "code" and "name" fields and a Qualification2 value, in both
 * directions. fromJson loops over the object's fields, keeping the last value seen for each, and
 * builds the result once selectName stops matching. toJson writes the two fields in the same order
 * with the same pair of adapters.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.Qualification2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CodeNameAdapter3 implements Adapter {
    public static final CodeNameAdapter3 INSTANCE = new CodeNameAdapter3();
    /**
     * Order matters: fromJson treats index 0 as code and index 1 as name, so reordering this list
     * would swap the fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "name"});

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
                    // code is read with the non-null StringAdapter, but if the field never
                    // appeared str is still null here and this check throws; name may stay null.
                    Intrinsics.checkNotNull(str);
                    return new Qualification2(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Qualification2 qualification2 = (Qualification2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(qualification2, "value");
        jsonWriter.name("code");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, qualification2.code);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, qualification2.name);
    }
}
