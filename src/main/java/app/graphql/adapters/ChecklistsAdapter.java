/*
 * Maps a GraphQL object holding three optional nested objects to and from HistoryEntry2. fromJson
 * fills talvefen, worklog and executedChecklist from whichever names appear, in any order, and
 * hands each nested object to its own adapter, wrapped so that JSON null is allowed. It returns
 * once selectName gives an index it does not handle. toJson writes all three names in list order,
 * writing null for absent parts, into an object the caller has already opened.
 */
package app.graphql.adapters;

import app.graphql.ExecutedChecklist4;
import app.graphql.Talvefen3;
import app.graphql.HistoryEntry2;
import app.graphql.Worklog2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class ChecklistsAdapter implements Adapter {
    /**
     * Single shared instance; the class keeps no state between calls.
     */
    public static final ChecklistsAdapter INSTANCE = new ChecklistsAdapter();
    /**
     * Indices 0, 1 and 2 are talvefen, worklog and executedChecklist.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"talvefen", "worklog", "executedChecklist"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Talvefen3 talvefen3 = null;
        Worklog2 worklog2 = null;
        ExecutedChecklist4 executedChecklist4 = null;
        while (true) {
            // The adapter pairs are talvefen with MachineDetailsAdapter, worklog with
            // IncidentResponseAdapter, and executedChecklist with WorklogEntryAdapter. toJson must
            // use the same pairs.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            // Any index other than 0, 1 or 2, such as -1 at the end of the object, returns the
            // entry. Names that never appear leave their part null, and a repeated name keeps its
            // last value.
            if (selectName == 0) {
                // Each call builds a new wrapper. The ObjectAdapter consumes the nested braces, so
                // MachineDetailsAdapter sees only the fields inside them.
                talvefen3 = (Talvefen3) new NullableAdapter(new ObjectAdapter(MachineDetailsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    return new HistoryEntry2(talvefen3, worklog2, executedChecklist4);
                }
                executedChecklist4 = (ExecutedChecklist4) new NullableAdapter(new ObjectAdapter(WorklogEntryAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                worklog2 = (Worklog2) new NullableAdapter(new ObjectAdapter(IncidentResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast comes before the parameter checks, so a value of another type fails with
        // ClassCastException, while a null value passes the cast and is then rejected by the value
        // check.
        HistoryEntry2 historyEntry2 = (HistoryEntry2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(historyEntry2, "value");
        jsonWriter.name("talvefen");
        new NullableAdapter(new ObjectAdapter(MachineDetailsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, historyEntry2.talvefen);
        jsonWriter.name("worklog");
        new NullableAdapter(new ObjectAdapter(IncidentResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, historyEntry2.worklog);
        jsonWriter.name("executedChecklist");
        // A missing executedChecklist is written as JSON null, so all three names appear in every
        // output.
        new NullableAdapter(new ObjectAdapter(WorklogEntryAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, historyEntry2.executedChecklist);
    }
}
