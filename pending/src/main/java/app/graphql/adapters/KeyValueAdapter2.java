package app.graphql.adapters;

import app.graphql.ExternalIdentifier3;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ArrayUtils;

import java.util.List;

/**
 * Maps a {key, value} JSON object to ExternalIdentifier3. Both strings are required.
 */
public final class KeyValueAdapter2 implements JsonAdapter {
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    public static final List FIELD_NAMES = ArrayUtils.asList("key", "value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String key = null;
        String value = null;

        while(true) {
            // selectName returns the field's position in FIELD_NAMES, and any other result ends
            // the object. A repeated field overwrites the earlier value.
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    key = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    value = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing key or value fails here instead of producing a half-filled
                    // identifier.
                    Intrinsics.checkNotNull(key);
                    Intrinsics.checkNotNull(value);
                    return new ExternalIdentifier3(key, value);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ExternalIdentifier3 info = (ExternalIdentifier3)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(info, "value");
        // Fields are written in FIELD_NAMES order.
        writer.name("key");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, info.getKey());
        writer.name("value");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, info.getValue());
    }

}
