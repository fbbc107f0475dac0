package app.graphql.adapters;

import app.graphql.HistoryV2Data;
import app.graphql.HistoryV22;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import tf.i_2;

import java.util.List;

/**
 * Response data for historyV2, a required object whose contents are handled by
 * PagedEntriesAdapter2.
 */
public final class HistoryV2Adapter implements Adapter {
    public static final HistoryV2Adapter INSTANCE = new HistoryV2Adapter();
    public static final List FIELD_NAMES = i_2.f0("historyV2");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HistoryV22 historyV22 = null;
        // A repeated historyV2 key keeps the last object read.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            historyV22 = (HistoryV22) Adapters.obj(PagedEntriesAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing historyV2 throws instead of building data with a null field.
        Intrinsics.checkNotNull(historyV22);
        return new HistoryV2Data(historyV22);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        HistoryV2Data historyV2Data = (HistoryV2Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(historyV2Data, "value");
        jsonWriter.name("historyV2");
        // The same non-null wrapping as fromJson, so a null value is not accepted here either.
        Adapters.obj(PagedEntriesAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, historyV2Data.historyV2);
    }
}
