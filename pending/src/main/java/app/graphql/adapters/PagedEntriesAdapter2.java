package app.graphql.adapters;

import app.graphql.HistoryV22;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one page into HistoryV22: a list of entries and an integer nextCursor.
 */
public final class PagedEntriesAdapter2 implements c5.a_2 {
    public static final PagedEntriesAdapter2 INSTANCE = new PagedEntriesAdapter2();
    public static final List<String> FIELD_NAMES = ye.j.p0(new String[]{"entries", "nextCursor"});

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        ArrayList entries = null;
        Integer nextCursor = null;
        while (true) {
            int index = jsonReader.Z(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields go through nf.j.b. nextCursor is then unboxed, which throws
                    // NullPointerException if it was never read.
                    nf.j.b(entries);
                    nf.j.b(nextCursor);
                    int intValue = nextCursor.intValue();
                    // HistoryV22 takes the cursor first and the entries second, which is the
                    // reverse of FIELD_NAMES.
                    return new HistoryV22(intValue, entries);
                }
                nextCursor = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
            } else {
                entries = c5.d_2.a(c5.d_2.c(ChecklistsAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        HistoryV22 historyV22 = (HistoryV22) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(historyV22, "value");
        jsonWriter.h0("entries");
        c5.d_2.a(c5.d_2.c(ChecklistsAdapter.INSTANCE, false)).c(jsonWriter, customScalarAdapters, historyV22.getEntries());
        jsonWriter.h0("nextCursor");
        c5.d_2.b.toJson(jsonWriter, customScalarAdapters, historyV22.getNextCursor());
    }
}
