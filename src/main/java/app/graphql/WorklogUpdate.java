/*
 * Holds one worklog as returned by an update: an int id, start and stop times, and optional note
 * and incident strings. It is compared and hashed across all five fields.
 */
package app.graphql;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class WorklogUpdate {
    public final int id;
    public final String incident;
    public final String note;
    public final DateTime start;
    public final DateTime stop;

    public WorklogUpdate(int id, DateTime start, DateTime stop, String note, String incident) {
        this.id = id;
        this.start = start;
        this.stop = stop;
        this.note = note;
        this.incident = incident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorklogUpdate) {
            WorklogUpdate deleteIncident = (WorklogUpdate) obj;
            // start and stop are compared with Joda DateTime.equals, so the same instant in a
            // different time zone does not match.
            return this.id == deleteIncident.id && Intrinsics.areEqual(this.start, deleteIncident.start) && Intrinsics.areEqual(this.stop, deleteIncident.stop) && Intrinsics.areEqual(this.note, deleteIncident.note) && Intrinsics.areEqual(this.incident, deleteIncident.incident);
        }
        return false;
    }

    @Override
    public final String toString() {
        // The printed label is "UpdateWorklog", not the class name.
        StringBuilder builder = new StringBuilder("UpdateWorklog(id=");
        builder.append(this.id);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", stop=");
        builder.append(this.stop);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", incident=");
        builder.append(this.incident);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds id, start, stop, note and incident as h = h*31 + fieldHash. start and stop are
        // dereferenced directly and must be non-null, while a null note or incident adds 0. For id
        // 1, the first step gives 31 plus start's hash.
        int hashStart = (this.start.hashCode() + Integer.hashCode(this.id) * 31) * 31;
        int hashCode = (this.stop.hashCode() + hashStart) * 31;
        int i = 0;
        String note = this.note;
        int hashCode2 = (hashCode + (note == null ? 0 : note.hashCode())) * 31;
        String incident = this.incident;
        if (incident != null) {
            i = incident.hashCode();
        }
        return hashCode2 + i;
    }
}
