/*
 * Converts an object with a required "code" string and an optional "name" string into
 * Qualification3 and back. Fields may arrive in either order. An object without "name" is
 * accepted, but one without "code" is not.
 */
package app.graphql.adapters;

import app.graphql.Qualification3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.io.IOException;

public final class CodeNameAdapter implements Adapter {
    /**
     * The singleton is named lowercase "instance", unlike the INSTANCE field of most sibling
     * adapters, so references must use this spelling.
     */
    public static final CodeNameAdapter instance = new CodeNameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code", "name");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String code = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    code = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableStringAdapter passes a JSON null through as null, so name may stay
                    // null.
                    name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only code is checked; a null name is carried into Qualification3 unchanged.
                    Intrinsics.checkNotNull(code);
                    return new Qualification3(code, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Qualification3 codeName = (Qualification3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(codeName, "value");

        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, codeName.code);
        writer.name("name");
        // A null name is written as JSON null, so the "name" key is always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, codeName.name);
    }
}
