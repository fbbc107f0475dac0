/*
 * Top-level response data for a query whose single root field is historyV2, compared and hashed
 * through that one object.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryData implements Query.Data
{
    public final HistoryV2 historyV2;

    public HistoryData(final HistoryV2 historyV2)
    {
        this.historyV2 = historyV2;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof HistoryData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(historyV2, ((HistoryData)o).historyV2))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // historyV2 is dereferenced without a null check, so hashing needs the field set even
        // though equals accepts null.
        return historyV2.hashCode();
    }

    public final String toString()
    {
        return "Data(historyV2=" + historyV2 + ")";
    }
}
