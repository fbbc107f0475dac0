/*
 * Top-level query response data holding one MachinesPaginated result, with equality and hashing
 * delegated to that object.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class MachinesPaginatedData implements Query.Data
{
    public final MachinesPaginated machinesPaginated;

    public MachinesPaginatedData(final MachinesPaginated machinesPaginated)
    {
        this.machinesPaginated = machinesPaginated;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof MachinesPaginatedData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(machinesPaginated, ((MachinesPaginatedData)o).machinesPaginated))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Calls machinesPaginated.hashCode without a null check, so hashing needs the field set.
        return machinesPaginated.hashCode();
    }

    public final String toString()
    {
        return "Data(machinesPaginated=" + machinesPaginated + ")";
    }
}
