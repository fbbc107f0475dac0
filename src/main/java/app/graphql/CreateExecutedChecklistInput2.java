/*
 * Immutable value describing an executed checklist to be created: identifying strings, a date,
 * three optional notes, a checklist type, a version number and a list of responses. equals,
 * hashCode and toString all walk the fields in constructor order. id, userId, place, date, type
 * and responses are dereferenced directly, so they must be non-null; the note fields may be null.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import java.util.ArrayList;
import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class CreateExecutedChecklistInput2 {
    public final String id;
    public final String userId;
    public final String place;
    public final DateTime date;
    public final String note;
    public final String visualNote;
    public final String functionalNote;
    public final ChecklistType type;
    public final int checklistVersion;
    /**
     * A raw ArrayList, so equality and hash depend on each element's own equals and hashCode and
     * on element order.
     */
    public final ArrayList responses;

    public CreateExecutedChecklistInput2(String id, String userId, String place, DateTime date, String note, String visualNote, String functionalNote, ChecklistType type, int checklistVersion, ArrayList responses) {
        this.id = id;
        this.userId = userId;
        this.place = place;
        this.date = date;
        this.note = note;
        this.visualNote = visualNote;
        this.functionalNote = functionalNote;
        this.type = type;
        this.checklistVersion = checklistVersion;
        this.responses = responses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateExecutedChecklistInput2)) {
            return false;
        }
        CreateExecutedChecklistInput2 other = (CreateExecutedChecklistInput2) obj;
        // Required strings and date use plain equals, the nullable notes use a null-safe
        // comparison, the enum type is compared by identity and the version by value. The chain
        // stops at the first mismatch.
        return this.id.equals(other.id) && this.userId.equals(other.userId) && this.place.equals(other.place) && this.date.equals(other.date) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.visualNote, other.visualNote) && Intrinsics.areEqual(this.functionalNote, other.functionalNote) && this.type == other.type && this.checklistVersion == other.checklistVersion && this.responses.equals(other.responses);
    }

    public int hashCode() {
        // AdapterUtils helpers fold each field into the running hash
        int result = this.id.hashCode() * 31;
        result = AdapterUtils.hashStep(this.userId, result, 31);
        result = AdapterUtils.hashStep(this.place, result, 31);
        result = AdapterUtils.hashStep(this.date, result, 31);
        String note = this.note;
        // A null note adds 0 before the multiply by 31, so it hashes the same as a note whose
        // hashCode is 0.
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String visualNote = this.visualNote;
        result = (result + (visualNote == null ? 0 : visualNote.hashCode())) * 31;
        String functionalNote = this.functionalNote;
        result = (result + (functionalNote != null ? functionalNote.hashCode() : 0)) * 31;
        // type is an enum, and enum hashCode is identity-based, so this hash can differ between
        // JVM runs and should not be stored.
        result = (this.type.hashCode() + result) * 31;
        result = AdapterUtils.intHashStep(this.checklistVersion, result, 31);
        // responses is the final term and is added without a trailing multiply by 31.
        return this.responses.hashCode() + result;
    }

    public String toString() {
        // The label starts with CreateExecutedChecklist rather than the class name.
        StringBuilder builder = AdapterUtils.newBuilder("CreateExecutedChecklist(id=", this.id, ", userId=", this.userId, ", place=");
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
        builder.append(", responses=");
        builder.append(this.responses);
        builder.append(")");
        return builder.toString();
    }
}
