/*
 * Builds a log message only when invoke is called. Kind 0 gives the message for stopping because a
 * cursor came back a second time, and any other kind gives the message for a failed history fetch.
 * Both messages include the current cursor and page count.
 */
package app.export2;

import nf.t_2;

public final class HistoryMessageSupplier implements mf.a_2 {

    public final int kind;
    public final t_2 cursor;
    public final nf.r_2 pagesFetched;

    public HistoryMessageSupplier(int kind, nf.r_2 pagesFetched, t_2 cursor) {
        this.kind = kind;
        this.cursor = cursor;
        this.pagesFetched = pagesFetched;
    }

    @Override
    public final Object invoke() {
        // Both values are read from cursor and pagesFetched each time invoke runs, not when the
        // supplier is built, so the text shows them as they are at logging time.
        switch (kind) {
            case 0: {
                Object cursorValue = cursor.r;
                int pages = pagesFetched.r;
                return "Cursor already seen (" + cursorValue + "), stopping to avoid duplicates. Pages fetched: " + pages;
            }
            default: {
                Object cursorValue = cursor.r;
                int pages = pagesFetched.r;
                return "Error fetching history data with cursor: " + cursorValue + ", Pages fetched: " + pages;
            }
        }
    }
}
