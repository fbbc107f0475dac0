/*
 * Value holder for the executedChecklist part of an exported machine, pairing a String id with a
 * Joda DateTime; ExecutedChecklistAdapter builds and writes it, and DataExportMachine2 compares
 * and hashes it as one of its fields.
 */
package app.export;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutedChecklist2 {
    public final String id;
    public final DateTime date;

    public ExecutedChecklist2(String id, DateTime date) {
        this.id = id;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedChecklist2)) {
            return false;
        }
        ExecutedChecklist2 executedChecklist = (ExecutedChecklist2) obj;
        if (!Intrinsics.areEqual(this.id, executedChecklist.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, executedChecklist.date);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so it relies on neither being null;
        // ExecutedChecklistAdapter.fromJson checks both before constructing one.
        return this.date.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExecutedChecklist(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
