/*
 * Maps a JSON object with one nullable demonstrator string to Talvefen and back. fromJson keeps
 * the last demonstrator value it sees and wraps it, and toJson writes the single field.
 * TalvefenAdapter uses this adapter for its talvefen field, unbuffered.
 */
package app.graphql.adapters;

import app.graphql.Talvefen;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class DemonstratorAdapter implements Adapter {
    public static final DemonstratorAdapter INSTANCE = new DemonstratorAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf("demonstrator");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String demonstrator = null;
        while(reader.selectName(DemonstratorAdapter.JSON_NAMES) == 0) {
            // NullableStringAdapter accepts JSON null, so an explicit null and a missing field
            // both leave demonstrator null. A repeated field keeps the last value.
            demonstrator = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so this always builds a Talvefen, even from an empty
        // object.
        return new Talvefen(demonstrator);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((Talvefen)value), "value");
        writer.name("demonstrator");
        // A null demonstrator is written as JSON null, which fromJson reads back as null, so the
        // value round-trips.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((Talvefen)value).demonstrator);
    }
}
