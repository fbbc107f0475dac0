/*
 * Reads and writes a QualificationsList from a JSON object with code and name fields. fromJson
 * matches each field against JSON_NAMES, reads code as a required string and name as a nullable
 * one, and builds the result once the loop ends. toJson writes both fields, code first.
 */
package app.graphql.adapters;

import app.graphql.QualificationsList;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class CodeNameAdapter2 implements Adapter {
    public static final CodeNameAdapter2 INSTANCE = new CodeNameAdapter2();
    public static final List JSON_NAMES = CollectionsKt.listOf(new String[]{"code", "name"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String name = null;
        while(true) {
            int index = reader.selectName(CodeNameAdapter2.JSON_NAMES);
            // Index 0 (code) skips both inner branches and is read at the bottom of the loop.
            // Index 1 reads name, and any other result breaks out.
            if(index != 0) {
                if(index == 1) {
                    name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                break;
            }
            // StringAdapter is the non-null string adapter, so a JSON null for code fails during
            // the read rather than yielding null.
            code = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Only code is checked. A missing name stays null, while a missing code throws here.
        Intrinsics.checkNotNull(code);
        return new QualificationsList(code, name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((QualificationsList)value), "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((QualificationsList)value).code);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((QualificationsList)value).name);
    }
}
