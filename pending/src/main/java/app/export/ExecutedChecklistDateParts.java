package app.export;

import c5.z_2;

import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;

import org.joda.time.DateTime;

/**
 * hashCode dereferences all four fields, so id, date, type and status must all be non-null.
 */
public final class ExecutedChecklistDateParts implements z_2 {
    public final ChecklistStatus status;
    public final DateTime date;
    public final String id;
    public final ChecklistType2 type;

    public ExecutedChecklistDateParts(String id, DateTime dateTime, ChecklistType2 checklistType, ChecklistStatus checklistStatus) {
        this.id = id;
        this.date = dateTime;
        this.type = checklistType;
        this.status = checklistStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedChecklistDateParts)) {
            return false;
        }
        ExecutedChecklistDateParts executedChecklistDateParts = (ExecutedChecklistDateParts) obj;
        if (!nf.j.a(this.id, executedChecklistDateParts.id)) {
            return false;
        }
        if (!nf.j.a(this.date, executedChecklistDateParts.date)) {
            return false;
        }
        // type and status are enums, so identity comparison behaves the same as equals.
        if (this.type != executedChecklistDateParts.type) {
            return false;
        }
        return this.status == executedChecklistDateParts.status;
    }

    @Override
    public int hashCode() {
        // Shape: ((id * 31 + date) * 31 + type) * 31 + status. A null field throws
        // NullPointerException.
        return this.status.hashCode() + ((this.type.hashCode() + ((this.date.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExecutedChecklistDateParts(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
