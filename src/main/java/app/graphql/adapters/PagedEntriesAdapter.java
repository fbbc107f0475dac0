/*
 * Converts a page of results, an "entries" array plus an integer "nextCursor", into HistoryV2 and
 * back, with ChecklistSubmissionAdapter handling each entry. Both fields are required on read, and
 * toJson writes entries before nextCursor.
 */
package app.graphql.adapters;

import app.graphql.HistoryV2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import java.util.ArrayList;

public final class PagedEntriesAdapter implements Adapter {
    public static final PagedEntriesAdapter INSTANCE = new PagedEntriesAdapter();
    /**
     * Index 0 is "entries" and index 1 is "nextCursor", matching the switch cases in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("entries", "nextCursor");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List entries = null;
        Integer nextCursor = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Entries are wrapped without NullableAdapter, so ChecklistSubmissionAdapter
                    // reads each element as an object.
                    entries = (List)new ListAdapter(new ObjectAdapter(ChecklistSubmissionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    nextCursor = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Both checks run after the object ends, so a page missing nextCursor throws
                // NullPointerException even if its entries were read.
                default:
                    Intrinsics.checkNotNull(entries);
                    Intrinsics.checkNotNull(nextCursor);
                    // For example, {"entries": [], "nextCursor": 40} unboxes to 40.
                    int acheck = nextCursor;
                    // The cursor comes first and the entries second in the constructor.
                    return new HistoryV2(acheck, (ArrayList) entries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HistoryV2 pagedEntries = (HistoryV2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagedEntries, "value");

        writer.name("entries");
        new ListAdapter(new ObjectAdapter(ChecklistSubmissionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, pagedEntries.entries);
        writer.name("nextCursor");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, pagedEntries.nextCursor);
    }
}
