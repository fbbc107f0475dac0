/*
 * Converts ExternalIdentifier3, a pair of two required strings, to and from a JSON object with the
 * keys key and value. UserDetailsAdapter uses it for every entry of the externalIdentifiers list,
 * so each array element must carry both keys.
 */
package app.graphql.adapters;

import app.graphql.ExternalIdentifier3;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class KeyValueAdapter2 implements Adapter {
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("key", "value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String key = null;
        // This local named value is a field of the pair. It is not the Object parameter that
        // toJson receives under the same name.
        String value = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    value = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // An entry missing either key throws a NullPointerException here, and the
                    // exception aborts reading the whole enclosing list.
                    Intrinsics.checkNotNull(key);
                    Intrinsics.checkNotNull(value);
                    return new ExternalIdentifier3(key, value);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ExternalIdentifier3 info = (ExternalIdentifier3)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(info, "value");
        // Both values go through the non-null string adapter, matching the required reads in
        // fromJson.
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, info.key);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, info.value);
    }

}
