/*
 * Query data root that holds the list of pal cards, with equality and hashing taken from that
 * list.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class PalCardsData2 implements Query.Data {
    public final ArrayList palCards;

    public PalCardsData2(ArrayList palCards) {
        this.palCards = palCards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PalCardsData2) {
                PalCardsData2 data = (PalCardsData2) o;
                // List equality compares elements in order, so the same cards in a different order
                // are not equal.
                if (palCards.equals(data.palCards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which is 1 for an empty list.
        return palCards.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(palCards=" + palCards + ")";
    }
}
