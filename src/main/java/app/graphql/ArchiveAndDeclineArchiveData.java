/*
 * Response data of a mutation whose result is a list, kept as given and printed under the key
 * archiveAndDeclineArchive.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Mutation;

public final class ArchiveAndDeclineArchiveData implements Mutation.Data
{
    /**
     * equals and hashCode call methods on this list directly, so both need it set.
     */
    public final ArrayList nullable;

    public ArchiveAndDeclineArchiveData(ArrayList arraylist)
    {
        nullable = arraylist;
    }

    public final boolean equals(Object object)
    {
        if(this != object)
        {
            if(object instanceof ArchiveAndDeclineArchiveData)
            {
                ArchiveAndDeclineArchiveData datamutation = (ArchiveAndDeclineArchiveData)object;
                // Uses list equality: same size and equal elements in the same order.
                return nullable.equals(datamutation.nullable);
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return nullable.hashCode();
    }

    public final String toString()
    {
        return "Data(archiveAndDeclineArchive=" + nullable + ")";
    }
}
