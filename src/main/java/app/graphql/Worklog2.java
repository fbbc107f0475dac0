/*
 * Immutable worklog entry matching the worklog block that HistoryQuery2 selects. It holds an int
 * id, start, stop, creation and update times as Joda DateTime, note, incident and place strings,
 * an in-progress flag, a Vendor and the HistoryMachine2 it belongs to. equals checks all eleven
 * fields in the constructor's order, hashCode folds in the same eleven, and toString prints them
 * under the label Worklog.
 */
package app.graphql;

import org.joda.time.DateTime;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class Worklog2 {
    public final DateTime createdAt;
    public final boolean inProgress;
    public final String incident;
    public final HistoryMachine2 machine;
    public final String note;
    public final String place;
    public final DateTime start;
    public final DateTime stop;
    public final DateTime updatedAt;
    public final Vendor vendor;
    public final int id;

    /**
     * The arguments run id, start, stop, note, incident, createdAt, updatedAt, place, inProgress,
     * vendor, machine, which differs from the order the fields are declared in above.
     */
    public Worklog2(int i, DateTime dateTime, DateTime dateTime2, String str, String str2, DateTime dateTime3, DateTime dateTime4, String str3, boolean z, Vendor vendor2, HistoryMachine2 historyMachine2) {
        this.id = i;
        this.start = dateTime;
        this.stop = dateTime2;
        this.note = str;
        this.incident = str2;
        this.createdAt = dateTime3;
        this.updatedAt = dateTime4;
        this.place = str3;
        this.inProgress = z;
        this.vendor = vendor2;
        this.machine = historyMachine2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Worklog2)) {
            return false;
        }
        Worklog2 worklog2 = (Worklog2) obj;
        // id is compared as a primitive and checked first. Each later field returns false at its
        // first mismatch, with objects compared through the null-safe Intrinsics.areEqual.
        if (this.id != worklog2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, worklog2.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, worklog2.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, worklog2.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incident, worklog2.incident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, worklog2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, worklog2.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, worklog2.place)) {
            return false;
        }
        if (this.inProgress != worklog2.inProgress) {
            return false;
        }
        // vendor is compared by reference with ==, not with equals.
        if (this.vendor != worklog2.vendor) {
            return false;
        }
        return Intrinsics.areEqual(this.machine, worklog2.machine);
    }

    @Override
    public final int hashCode() {
        // start and stop are folded in through AdapterUtils.hashStep, starting from the id hash
        // times 31; for id 3 the starting value is 93.
        int h = AdapterUtils.hashStep(this.stop, AdapterUtils.hashStep(this.start, Integer.hashCode(this.id) * 31, 31), 31);
        int i = 0;
        String str = this.note;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.incident;
        int h2 = AdapterUtils.hashStep(this.createdAt, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        int h3 = AdapterUtils.hashStep(this.updatedAt, h2, 31);
        String str3 = this.place;
        // The inProgress flag is combined through MessageBuilder.combineBoolean between place and
        // vendor, matching its position in equals.
        int e = MessageBuilder.combineBoolean((h3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.inProgress);
        Vendor vendor2 = this.vendor;
        // vendor and machine add 0 when null, and machine is added last without a final multiply
        // by 31.
        int hashCode2 = (e + (vendor2 == null ? 0 : vendor2.hashCode())) * 31;
        HistoryMachine2 historyMachine2 = this.machine;
        if (historyMachine2 != null) {
            i = historyMachine2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints under the label Worklog, with the DateTime values shown in their own toString
        // form.
        return "Worklog(id=" + this.id + ", start=" + this.start + ", stop=" + this.stop + ", note=" + this.note
                + ", incident=" + this.incident + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt
                + ", place=" + this.place + ", inProgress=" + this.inProgress + ", vendor=" + this.vendor
                + ", machine=" + this.machine + ")";
    }
}
