/*
 * Query data holding a list of machines, with equality, hashing and printing all delegated to that
 * list.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class MachinesData implements Query.Data {
    public final ArrayList machines;

    public MachinesData(ArrayList arrayList) {
        this.machines = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ArrayList equality checks element by element in order, so the same machines listed in
        // another order are unequal.
        if ((obj instanceof MachinesData) && this.machines.equals(((MachinesData) obj).machines)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.machines.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(machines=" + this.machines + ")";
    }
}
