/*
 * Wrapper holding a MachineParts2 fragment for a machine result, with equality delegated to that
 * fragment.
 */
package app.graphql;

import app.export.MachineParts2;
import kotlin.jvm.internal.Intrinsics;

public final class MachineFragments2
{
    public final MachineParts2 machineParts;

    public MachineFragments2(final MachineParts2 machineParts)
    {
        this.machineParts = machineParts;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof MachineFragments2))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.machineParts, ((MachineFragments2)o).machineParts))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Hashes only the fragment's int id, so id 7 gives 7; machineParts must be non-null for
        // this to run.
        return Integer.hashCode(this.machineParts.id);
    }

    public final String toString()
    {
        return "Fragments(machineParts=" + this.machineParts + ")";
    }
}
