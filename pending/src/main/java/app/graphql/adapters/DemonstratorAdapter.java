package app.graphql.adapters;

import app.graphql.Demonstrator;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wraps one nullable demonstrator string. A missing key and a JSON null both give a null value.
 */
public final class DemonstratorAdapter implements Adapter {
    public static final DemonstratorAdapter INSTANCE = new DemonstratorAdapter();
    public static final List JSON_NAMES = tf.i_2.f0("demonstrator");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String demonstrator = null;
        // A repeated demonstrator key keeps the last value read.
        while(reader.selectName(DemonstratorAdapter.JSON_NAMES) == 0) {
            demonstrator = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so this always builds a Demonstrator, even from an empty
        // object.
        return new Demonstrator(demonstrator);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((Demonstrator)value), "value");
        writer.name("demonstrator");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((Demonstrator)value).getDemonstrator());
    }
}
