/*
 * Query result wrapper around one DaysWorkedForAllMachines value, compared by that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class DaysWorkedData implements Query.Data {
    public final DaysWorkedForAllMachines daysWorkedForAllMachines;

    public DaysWorkedData(DaysWorkedForAllMachines daysWorkedForAllMachines) {
        this.daysWorkedForAllMachines = daysWorkedForAllMachines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DaysWorkedData) && Intrinsics.areEqual(this.daysWorkedForAllMachines, ((DaysWorkedData) obj).daysWorkedForAllMachines);
    }

    public final int hashCode() {
        // Hashes the wrapped days count directly, which yields the same number as
        // DaysWorkedForAllMachines.hashCode, so equal wrappers hash alike. A null wrapped value
        // makes this throw.
        return Integer.hashCode(this.daysWorkedForAllMachines.days);
    }

    public final String toString() {
        return "Data(daysWorkedForAllMachines=" + this.daysWorkedForAllMachines + ")";
    }
}
