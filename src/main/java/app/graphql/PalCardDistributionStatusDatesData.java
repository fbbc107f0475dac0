/*
 * Query result holding a raw ArrayList of status-date entries. equals and hashCode delegate to the
 * list, so two results are equal only when they hold equal elements in the same order.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class PalCardDistributionStatusDatesData implements Query.Data {
    public final ArrayList palCardDistributionStatusDates;

    public PalCardDistributionStatusDatesData(ArrayList palCardDistributionStatusDates) {
        this.palCardDistributionStatusDates = palCardDistributionStatusDates;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PalCardDistributionStatusDatesData) && this.palCardDistributionStatusDates.equals(((PalCardDistributionStatusDatesData) obj).palCardDistributionStatusDates);
        }
        return true;
    }

    public final int hashCode() {
        // Under the List hash contract, an empty list hashes to 1.
        return this.palCardDistributionStatusDates.hashCode();
    }

    public final String toString() {
        return "Data(palCardDistributionStatusDates=" + this.palCardDistributionStatusDates + ")";
    }
}
