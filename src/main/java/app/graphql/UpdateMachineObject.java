/*
 * Holds the updateMachine result: the GraphQL __typename and the MachinePartsFragments2 holder. It
 * is compared and hashed by both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateMachineObject {
    public final String typename;
    public final MachinePartsFragments2 fragments;

    public UpdateMachineObject(String typename, MachinePartsFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMachineObject)) {
            return false;
        }
        UpdateMachineObject other = (UpdateMachineObject) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments);
    }

    public int hashCode() {
        // fragments.hashCode() hashes only machineParts.id, so two results with the same typename
        // for the same machine id share a hash. typename and fragments must be non-null.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The label is UpdateMachine, mirroring the mutation field rather than the class name.
        return "UpdateMachine(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
