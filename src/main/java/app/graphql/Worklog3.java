/*
 * Value holder for one worklog entry: an int id, Joda start and stop times, note, place, a Vendor
 * and a machine with its fragments. toString prints it as Worklog.
 */
package app.graphql;

import org.joda.time.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class Worklog3 {
    public final int id;
    public final MachineWithFragments machine;
    public final String note;
    public final String place;
    public final DateTime start;
    public final DateTime stop;
    public final Vendor vendor;

    public Worklog3(int id, DateTime start, DateTime stop, String note, String place, Vendor vendor, MachineWithFragments machine) {
        this.id = id;
        this.start = start;
        this.stop = stop;
        this.note = note;
        this.place = place;
        this.vendor = vendor;
        this.machine = machine;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // vendor is compared by reference with ==, while the other object fields use null-safe
            // Intrinsics.areEqual.
            return (obj instanceof Worklog3) && this.id == ((Worklog3) obj).id && Intrinsics.areEqual(this.start, ((Worklog3) obj).start) && Intrinsics.areEqual(this.stop, ((Worklog3) obj).stop) && Intrinsics.areEqual(this.note, ((Worklog3) obj).note) && Intrinsics.areEqual(this.place, ((Worklog3) obj).place) && this.vendor == ((Worklog3) obj).vendor && Intrinsics.areEqual(this.machine, ((Worklog3) obj).machine);
        }
        return true;
    }

    public final int hashCode() {
        // id, start and stop go through AdapterUtils.hashStep. The four later fields add 0 when
        // null, with a multiply by 31 between steps. Example: if the first part yields R and note,
        // place, vendor and machine are all null, the result is R*31*31*31 = R*29791.
        int result = AdapterUtils.hashStep(this.stop, AdapterUtils.hashStep(this.start, Integer.hashCode(this.id) * 31, 31), 31);
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String place = this.place;
        result = (result + (place == null ? 0 : place.hashCode())) * 31;
        Vendor vendor = this.vendor;
        result = (result + (vendor == null ? 0 : vendor.hashCode())) * 31;
        MachineWithFragments machine = this.machine;
        return result + (machine != null ? machine.hashCode() : 0);
    }

    public final String toString() {
        return "Worklog(id=" + this.id + ", start=" + this.start + ", stop=" + this.stop + ", note=" + this.note + ", place=" + this.place + ", vendor=" + this.vendor + ", machine=" + this.machine + ")";
    }
}
