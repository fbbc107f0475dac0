/*
 * Value object for a single int day count. Equality and hash depend only on that count: two
 * instances holding 12 are equal and both hash to 12.
 */
package app.graphql;

import util.AdapterUtils;

public final class DaysWorkedForAllMachines {
    public final int days;

    public DaysWorkedForAllMachines(int days) {
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DaysWorkedForAllMachines) && this.days == ((DaysWorkedForAllMachines) obj).days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        return AdapterUtils.concatWithCount(this.days, "DaysWorkedForAllMachines(days=", ")");
    }
}
