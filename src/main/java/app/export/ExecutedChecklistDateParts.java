/*
 * Value holder for a checklist fragment with id, date, type and status, built by
 * ExecutedChecklistDatePartsAdapter.read. In equals, the two enums are compared with ==, which is
 * exact for enum constants, and the string and date are compared through Intrinsics.areEqual.
 */
package app.export;

import com.apollographql.apollo3.api.Fragment;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutedChecklistDateParts implements Fragment.Data {
    public final QuestionResponseState status;
    public final DateTime date;
    public final String id;
    public final ChecklistType type;

    /**
     * Parameter order is id, date, type, status, which differs from the field declaration order;
     * the adapter passes them in this order.
     */
    public ExecutedChecklistDateParts(String id, DateTime dateTime, ChecklistType checklistType, QuestionResponseState checklistStatus) {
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
        if (!Intrinsics.areEqual(this.id, executedChecklistDateParts.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, executedChecklistDateParts.date)) {
            return false;
        }
        if (this.type != executedChecklistDateParts.type) {
            return false;
        }
        return this.status == executedChecklistDateParts.status;
    }

    @Override
    public int hashCode() {
        // Dereferences all four fields, relying on none being null, which the adapter's checks and
        // UNKNOWN__ fallbacks ensure. Terms combine id, date, type, status with factor 31, so
        // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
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
