/*
 * Reads and writes UpdateTalvefenData, whose single field passes through a NullableAdapter around
 * an unbuffered ObjectAdapter. fromJson keeps the last updateTalvefen it sees and stops at any
 * other selectName result. toJson writes the name followed by either JSON null or the nested
 * object.
 */
package app.graphql.adapters;

import app.graphql.UpdateTalvefen;
import app.graphql.UpdateTalvefenData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Response data for updateTalvefen, an optional object handled by MachineSummaryAdapter.
 */
public final class UpdateTalvefenAdapter implements Adapter {
    /**
     * One shared instance; the adapter keeps no fields that calls could change.
     */
    public static final UpdateTalvefenAdapter INSTANCE = new UpdateTalvefenAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("updateTalvefen");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateTalvefen updateTalvefen = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // A JSON null value is turned into null by the wrapper before MachineSummaryAdapter is
            // reached; a repeated name keeps its last value.
            updateTalvefen = (UpdateTalvefen) new NullableAdapter(new ObjectAdapter(MachineSummaryAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check: a missing or null updateTalvefen still yields data
        // holding null.
        return new UpdateTalvefenData(updateTalvefen);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateTalvefenData updateTalvefenData = (UpdateTalvefenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateTalvefenData, "value");
        jsonWriter.name("updateTalvefen");
        // A null updateTalvefen is written as JSON null, so the name appears in every output.
        new NullableAdapter(new ObjectAdapter(MachineSummaryAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateTalvefenData.updateTalvefen);
    }
}
