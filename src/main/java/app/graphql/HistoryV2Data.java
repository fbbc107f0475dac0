/*
 * Wraps the historyV2 result as a query's Data object and delegates equality, hashing and printing
 * to that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryV2Data implements Query.Data {

    public final HistoryV22 historyV2;
    public HistoryV2Data(HistoryV22 historyV2) {
        this.historyV2 = historyV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryV2Data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyV2, ((HistoryV2Data) obj).historyV2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the field's own hash, so historyV2 must be non-null here even though equals
     * tolerates null.
     */
    @Override
    public final int hashCode() {
        return this.historyV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(historyV2=" + this.historyV2 + ")";
    }
}
