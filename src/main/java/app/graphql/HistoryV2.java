/*
 * Pairs a raw list of entries with an int nextCursor and compares them by value.
 */
package app.graphql;

import java.util.ArrayList;

public final class HistoryV2 {

    public final ArrayList entries;
    public final int nextCursor;

    /**
     * Takes nextCursor first, the reverse of the field and toString order.
     */
    public HistoryV2(int nextCursor, ArrayList entries) {
        this.entries = entries;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HistoryV2) && this.entries.equals(((HistoryV2) obj).entries) && this.nextCursor == ((HistoryV2) obj).nextCursor;
        }
        return true;
    }

    /**
     * Computes 31 * entries hash + nextCursor. Example: an empty list (hash 1) with nextCursor 5
     * gives 36. entries must be non-null.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextCursor) + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryV2(entries=");
        sb.append(this.entries);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(")");
        return sb.toString();
    }
}
