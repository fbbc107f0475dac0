/*
 * Holds one page of history entries together with the integer cursor used to request the next
 * page.
 */
package app.graphql;

import java.util.ArrayList;

public final class HistoryV22 {
    public final ArrayList entries;
    public final int nextCursor;

    /**
     * The constructor takes the cursor first, while the fields and toString list entries first.
     */
    public HistoryV22(int nextCursor, ArrayList entries) {
        this.entries = entries;
        this.nextCursor = nextCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryV22)) {
            return false;
        }
        HistoryV22 other = (HistoryV22) obj;
        return this.entries.equals(other.entries) && this.nextCursor == other.nextCursor;
    }

    public int hashCode() {
        // Example: an empty entries list (list hash 1) with nextCursor 5 gives 1 * 31 + 5 = 36.
        return Integer.hashCode(this.nextCursor) + (this.entries.hashCode() * 31);
    }

    public String toString() {
        return "HistoryV2(entries=" + this.entries + ", nextCursor=" + this.nextCursor + ")";
    }
}
