/*
 * Top-level response data of a query returning a list of cards, kept as given and printed under
 * the key palCards.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class PalCardsData implements Query.Data
{
    public final ArrayList nullable;

    public PalCardsData(ArrayList arraylist)
    {
        nullable = arraylist;
    }

    public final boolean equals(Object object)
    {
        if(this != object)
        {
            if(object instanceof PalCardsData)
            {
                PalCardsData dataquery = (PalCardsData)object;
                return nullable.equals(dataquery.nullable);
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Hashing and equality are those of the list, so order matters: the same cards in a
        // different order compare unequal.
        return nullable.hashCode();
    }

    public final String toString()
    {
        return "Data(palCards=" + nullable + ")";
    }
}
