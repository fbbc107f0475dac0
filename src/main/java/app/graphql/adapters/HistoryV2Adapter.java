/*
 * Reads and writes HistoryV2Data, whose only field, historyV2, is a required object handled by
 * PagedEntriesAdapter2. fromJson fails when the field is absent. toJson writes the name and hands
 * the nested value to the same adapter.
 */
package app.graphql.adapters;

import app.graphql.HistoryV2Data;
import app.graphql.HistoryV22;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class HistoryV2Adapter implements Adapter {
    public static final HistoryV2Adapter INSTANCE = new HistoryV2Adapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("historyV2");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HistoryV22 historyV22 = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The adapter is not wrapped in NullableAdapter, and it is unbuffered, so
            // PagedEntriesAdapter2 reads straight from this stream. A repeated historyV2 keeps its
            // last value.
            historyV22 = (HistoryV22) new ObjectAdapter(PagedEntriesAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no historyV2 name appeared, because the loop then never assigned the local.
        Intrinsics.checkNotNull(historyV22);
        return new HistoryV2Data(historyV22);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        HistoryV2Data historyV2Data = (HistoryV2Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(historyV2Data, "value");
        jsonWriter.name("historyV2");
        // Uses the same unbuffered, non-nullable wrapping as fromJson, so output and input take
        // the same shape.
        new ObjectAdapter(PagedEntriesAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, historyV2Data.historyV2);
    }
}
