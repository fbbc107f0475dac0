package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import arrays.ArrayLists;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.Qualification2;
import runtime.Intrinsics;

import java.util.List;

/**
 * Maps Qualification2. code is a required string and name may be null.
 */
public final class CodeNameAdapter3 implements JsonAdapter {
    public static final CodeNameAdapter3 INSTANCE = new CodeNameAdapter3();
    public static final List RESPONSE_NAMES = ArrayLists.listOf(new String[]{"code", "name"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is code and 1 is name, following RESPONSE_NAMES order.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // A missing code fails here instead of producing a Qualification2 without one.
                    // A missing name just stays null.
                    Intrinsics.checkNotNull(str);
                    return new Qualification2(str, str2);
                }
                str2 = (String) StandardAdapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) StandardAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Qualification2 qualification2 = (Qualification2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(qualification2, "value");
        jsonWriter.name("code");
        // code uses the non-null STRING adapter and name uses NULLABLE_STRING, mirroring fromJson.
        StandardAdapters.STRING.toJson(jsonWriter, customScalarAdapters, qualification2.code);
        jsonWriter.name("name");
        StandardAdapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, qualification2.name);
    }
}
