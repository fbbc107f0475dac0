package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import java.util.ArrayList;
import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

/**
 * Immutable record of one checklist run. equals, hashCode and toString cover all twelve fields in
 * the same order.
 */
public final class ExecutedChecklist4 {
    public final String id;
    public final String userId;
    public final String place;
    public final DateTime date;
    public final String note;
    public final String visualNote;
    public final String functionalNote;
    public final ChecklistType type;
    public final int checklistVersion;
    public final QuestionResponseState status;
    public final ArrayList responses;
    public final MachineFragmentRef machine;

    public ExecutedChecklist4(String id, String userId, String place, DateTime date, String note, String visualNote, String functionalNote, ChecklistType type, int checklistVersion, QuestionResponseState status, ArrayList responses, MachineFragmentRef machine) {
        this.id = id;
        this.userId = userId;
        this.place = place;
        this.date = date;
        this.note = note;
        this.visualNote = visualNote;
        this.functionalNote = functionalNote;
        this.type = type;
        this.checklistVersion = checklistVersion;
        this.status = status;
        this.responses = responses;
        this.machine = machine;
    }

    /**
     * id, userId, place, date and responses are dereferenced directly, so a null in any of them
     * makes equals throw. type and status are compared by reference with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedChecklist4)) {
            return false;
        }
        ExecutedChecklist4 other = (ExecutedChecklist4) obj;
        return this.id.equals(other.id) && this.userId.equals(other.userId) && this.place.equals(other.place) && this.date.equals(other.date) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.visualNote, other.visualNote) && Intrinsics.areEqual(this.functionalNote, other.functionalNote) && this.type == other.type && this.checklistVersion == other.checklistVersion && this.status == other.status && this.responses.equals(other.responses) && Intrinsics.areEqual(this.machine, other.machine);
    }

    /**
     * type and status are dereferenced here as well and must be non-null. The three notes and
     * machine may be null and then fold in as 0.
     */
    public int hashCode() {
        // AdapterUtils helpers fold each field into the running hash
        int result = this.id.hashCode() * 31;
        result = AdapterUtils.hashStep(this.userId, result, 31);
        result = AdapterUtils.hashStep(this.place, result, 31);
        result = AdapterUtils.hashStep(this.date, result, 31);
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String visualNote = this.visualNote;
        result = (result + (visualNote == null ? 0 : visualNote.hashCode())) * 31;
        String functionalNote = this.functionalNote;
        result = (result + (functionalNote == null ? 0 : functionalNote.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = AdapterUtils.intHashStep(this.checklistVersion, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = (this.responses.hashCode() + result) * 31;
        MachineFragmentRef machine = this.machine;
        // machine is added without a trailing multiply, so a null machine leaves the running value
        // built through responses.
        return result + (machine != null ? machine.hashCode() : 0);
    }

    /**
     * The label reads ExecutedChecklist rather than the class name, so output carries that prefix.
     */
    public String toString() {
        StringBuilder builder = AdapterUtils.newBuilder("ExecutedChecklist(id=", this.id, ", userId=", this.userId, ", place=");
        builder.append(this.place);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", note=");
        MessageBuilder.appendFields(builder, this.note, ", visualNote=", this.visualNote, ", functionalNote=");
        builder.append(this.functionalNote);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", checklistVersion=");
        builder.append(this.checklistVersion);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", responses=");
        builder.append(this.responses);
        builder.append(", machine=");
        builder.append(this.machine);
        builder.append(")");
        return builder.toString();
    }
}
