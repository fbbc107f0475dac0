/*
 * Reads one page of entries into HistoryV22. entries is an array whose items go through
 * ChecklistsAdapter, and nextCursor is an int. Both fields are required, and toJson writes them
 * back in that order.
 */
package app.graphql.adapters;

import app.graphql.HistoryV22;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagedEntriesAdapter2 implements Adapter {
    public static final PagedEntriesAdapter2 INSTANCE = new PagedEntriesAdapter2();
    /**
     * Index 0 is entries and index 1 is nextCursor, and the branches in fromJson depend on that
     * order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"entries", "nextCursor"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList entries = null;
        Integer nextCursor = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any other index finishes the read. Both fields must be present, so a page
                    // that lacks nextCursor fails here instead of getting a default cursor.
                    Intrinsics.checkNotNull(entries);
                    Intrinsics.checkNotNull(nextCursor);
                    int intValue = nextCursor.intValue();
                    // HistoryV22 takes the cursor first and the list second, the reverse of the
                    // JSON field order.
                    return new HistoryV22(intValue, entries);
                }
                // Boxed so that an absent cursor can still be detected by the check.
                nextCursor = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Each array element is streamed unbuffered through ChecklistsAdapter. An empty
                // array gives an empty list, which passes the null check.
                entries = (ArrayList) new ListAdapter(new ObjectAdapter(ChecklistsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HistoryV22 historyV22 = (HistoryV22) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(historyV22, "value");
        jsonWriter.name("entries");
        // The list is written element by element with the same unbuffered ChecklistsAdapter used
        // for reading.
        new ListAdapter(new ObjectAdapter(ChecklistsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, historyV22.entries);
        jsonWriter.name("nextCursor");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, historyV22.nextCursor);
    }
}
