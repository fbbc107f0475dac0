/*
 * Value holder for a fragment carrying only an integer id, built and written by
 * MachinePartsAdapter; equality and hashing depend on id alone.
 */
package app.export;

import com.apollographql.apollo3.api.Fragment;
import util.AdapterUtils;

public final class MachineParts2 implements Fragment.Data {

    public final int id;

    public MachineParts2(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MachineParts2) && this.id == ((MachineParts2) obj).id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 42 hashes to 42.
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return AdapterUtils.concatWithCount(this.id, "MachineParts(id=", ")");
    }
}
