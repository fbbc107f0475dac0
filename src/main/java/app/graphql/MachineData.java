/*
 * Top-level response data of a query that returns one machine, which may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class MachineData implements Query.Data
{
    public final Machine3 machine;

    public MachineData(Machine3 machine3)
    {
        machine = machine3;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof MachineData)) return false;
        MachineData dataquery = (MachineData) object;
        if (!Intrinsics.areEqual(machine, dataquery.machine)) return false;
        return true;
    }

    public final int hashCode()
    {
        Machine3 machine3 = machine;
        if (machine3 == null) return 0;
        // Returns the machine's days directly, matching Machine3.hashCode, and 0 when no machine
        // is present.
        return (machine3.days);
    }

    public final String toString()
    {
        return "Data(machine=" + machine + ")";
    }
}
