/*
 * Result object of the machine-creation mutation: the GraphQL __typename plus the fragment fields
 * held in a MachinePartsFragments object.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CreateMachine
{
    public final String typename;

    public final MachinePartsFragments fragments;

    public CreateMachine(String typename, MachinePartsFragments fragments)
    {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CreateMachine)) return false;
        CreateMachine createmachine = (CreateMachine) object;
        if (!Intrinsics.areEqual(typename, createmachine.typename)) return false;
        if (!Intrinsics.areEqual(fragments, createmachine.fragments)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Computed as typename hash × 31 + fragments hash. Both fields are dereferenced, so
        // hashCode needs them non-null.
        return fragments.hashCode() + (typename.hashCode() * 31);
    }

    public final String toString()
    {
        return "CreateMachine(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
