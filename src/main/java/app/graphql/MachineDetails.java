/*
 * Value object for one machine in a query response, holding its __typename, an optional talvefen,
 * an optional executed checklist and its fragment data; equals compares all four fields
 * null-safely in declaration order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Machine result holding __typename, an optional talvefen, an optional executedChecklist
 * and fragment data.
 */
public final class MachineDetails
{
    /**
     * GraphQL __typename of the returned object; toString prints it under that name.
     */
    public final String typename;
    public final Talvefen talvefen;
    public final ExecutedChecklist2 executedChecklist;
    /**
     * Holds the MachineStatisticParts fragment; hashCode reads its machineStatisticParts field
     * directly.
     */
    public final MachineStatisticFragments fragments;

    public MachineDetails(final String typename, final Talvefen talvefen,
            final ExecutedChecklist2 executedChecklist, final MachineStatisticFragments fragments)
    {
        this.typename = typename;
        this.talvefen = talvefen;
        this.executedChecklist = executedChecklist;
        this.fragments = fragments;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof MachineDetails))
        {
            return false;
        }
        final MachineDetails machineDetails = (MachineDetails)o;
        if(!Intrinsics.areEqual(typename, machineDetails.typename))
        {
            return false;
        }
        if(!Intrinsics.areEqual(talvefen, machineDetails.talvefen))
        {
            return false;
        }
        if(!Intrinsics.areEqual(executedChecklist, machineDetails.executedChecklist))
        {
            return false;
        }
        if(!Intrinsics.areEqual(fragments, machineDetails.fragments))
        {
            return false;
        }
        return true;
    }

    /**
     * A null talvefen or executedChecklist adds 0, while typename must be non-null.
     */
    public final int hashCode()
    {
        // Standard 31-multiplier chain in field order: ((typename * 31 + talvefen) * 31 +
        // executedChecklist) * 31 + fragment hash.
        final int n = typename.hashCode() * 31;
        final Talvefen talvefen = this.talvefen;
        // hashCode starts at 0 and is replaced only when executedChecklist is present, so a
        // missing checklist adds nothing.
        int hashCode = 0;
        int hashCode2;
        if(talvefen == null)
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = talvefen.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final ExecutedChecklist2 executedChecklist = this.executedChecklist;
        if(executedChecklist != null)
        {
            hashCode = executedChecklist.hashCode();
        }
        // Hashes fragments.machineStatisticParts rather than fragments itself, so fragments must
        // be non-null here.
        return (n2 + hashCode) * 31 + fragments.machineStatisticParts.hashCode();
    }

    public final String toString()
    {
        return "Machine(__typename=" + typename + ", talvefen=" + talvefen +
                ", executedChecklist=" + executedChecklist + ", fragments=" + fragments + ")";
    }
}
