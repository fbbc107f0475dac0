/*
 * Maps a single optional demonstrator string between JSON and Talvefen. The field uses the
 * nullable string adapter on both sides, so a Talvefen with a null demonstrator is written as JSON
 * null and reads back the same way. TalvefenAdapter2 reaches this adapter as the talvefen child of
 * a machine.
 */
package app.graphql.adapters;

import app.graphql.Talvefen;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DemonstratorAdapter2 implements Adapter {
    public static final DemonstratorAdapter2 INSTANCE = new DemonstratorAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("demonstrator");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String demonstrator = null;

        while(reader.selectName(FIELD_NAMES) == 0) {
            // No null check follows, so both a missing field and JSON null produce a Talvefen
            // with a null demonstrator.
            demonstrator = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new Talvefen(demonstrator);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the parameter checks. A value of another type fails with
        // ClassCastException, while a null value passes the cast and is caught by the check on
        // value.
        Talvefen machineStatus = (Talvefen) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machineStatus, "value");
        writer.name("demonstrator");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, machineStatus.demonstrator);
    }
}
