/*
 * Holds one page of machines together with the integer cursor used to request the next page.
 */
package app.graphql;

import java.util.ArrayList;

public final class MachinesPaginated {
    public final ArrayList machines;
    public final int nextCursor;

    public MachinesPaginated(int nextCursor, ArrayList machines) {
        this.machines = machines;
        this.nextCursor = nextCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachinesPaginated)) {
            return false;
        }
        MachinesPaginated other = (MachinesPaginated) obj;
        return this.machines.equals(other.machines) && this.nextCursor == other.nextCursor;
    }

    public int hashCode() {
        // Example: an empty machines list (list hash 1) with nextCursor 0 gives 1 * 31 + 0 = 31.
        // machines must be non-null.
        return Integer.hashCode(this.nextCursor) + (this.machines.hashCode() * 31);
    }

    public String toString() {
        return "MachinesPaginated(machines=" + this.machines + ", nextCursor=" + this.nextCursor + ")";
    }
}
