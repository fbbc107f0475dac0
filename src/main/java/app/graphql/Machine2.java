package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a __typename with its fragments, as toString shows: the DataExportMachine fragment, or
 * (second constructor) the MachineParts fragment in fragments2.
 */
public final class Machine2 {
    public final MachineFragments fragments;
    public final String typename;
    public final MachineFragments2 fragments2;

    public Machine2(String str, MachineFragments machineFragments) {
        this.typename = str;
        this.fragments = machineFragments;
        this.fragments2 = null;
    }

    public Machine2(final String typename, final MachineFragments2 fragments)
    {
        this.typename = typename;
        this.fragments = null;
        this.fragments2 = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Machine2)) {
            return false;
        }
        Machine2 machine2 = (Machine2) obj;
        if (!Intrinsics.areEqual(this.typename, machine2.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, machine2.fragments) && Intrinsics.areEqual(this.fragments2, machine2.fragments2);
    }

    @Override
    public final int hashCode() {
        // Same value as fragments.hashCode(), since MachineFragments hashes only
        // dataExportMachine. typename and one of fragments and fragments2 must be non-null.
        return (this.fragments != null ? this.fragments.dataExportMachine.hashCode() : this.fragments2.hashCode()) + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Machine(__typename=" + this.typename + ", fragments=" + (this.fragments != null ? this.fragments : this.fragments2) + ")";
    }
}
