package app.graphql.adapters;

import app.graphql.UpdateTalvefen;
import app.graphql.UpdateTalvefenData;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import tf.i_2;

import java.util.List;

/**
 * Response data for updateTalvefen, an optional object handled by MachineSummaryAdapter.
 */
public final class UpdateTalvefenAdapter implements Adapter {
    public static final UpdateTalvefenAdapter INSTANCE = new UpdateTalvefenAdapter();
    public static final List FIELD_NAMES = i_2.f0("updateTalvefen");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateTalvefen updateTalvefen = null;
        // Wrapped as nullable, so JSON null is accepted. A repeated key keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            updateTalvefen = (UpdateTalvefen) Adapters.nullable(Adapters.obj(MachineSummaryAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check: a missing or null updateTalvefen still yields data
        // holding null.
        return new UpdateTalvefenData(updateTalvefen);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateTalvefenData updateTalvefenData = (UpdateTalvefenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateTalvefenData, "value");
        jsonWriter.name("updateTalvefen");
        // The nullable wrapping matches fromJson, so null is written as JSON null.
        Adapters.nullable(Adapters.obj(MachineSummaryAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateTalvefenData.updateTalvefen);
    }
}
