package app.graphql;

/**
 * Pairs a __typename with its fragments, as toString shows.
 */
public final class Machine2 {
    public final MachineFragments fragments;
    public final String typename;

    public Machine2(String str, MachineFragments machineFragments) {
        this.typename = str;
        this.fragments = machineFragments;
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
        if (!nf.j.a(this.typename, machine2.typename)) {
            return false;
        }
        return nf.j.a(this.fragments, machine2.fragments);
    }

    @Override
    public final int hashCode() {
        // Same value as fragments.hashCode(), since MachineFragments hashes only
        // dataExportMachine. fragments and typename must be non-null.
        return this.fragments.dataExportMachine.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Machine(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
