/*
 * Immutable record of one executed checklist: id, place, date, three nullable notes, a checklist
 * type, a response status and a nullable machine. equals compares the fields in declaration order
 * and stops at the first mismatch, hashCode folds them in that same order, and toString prints
 * every field as name=value.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class ExecutedChecklistDetails {

    public final String id;
    public final String place;
    public final DateTime date;
    public final String note;
    public final String visualNote;
    public final String functionalNote;
    public final ChecklistType type;
    public final QuestionResponseState status;
    public final DataExportMachine2 machine;
    public ExecutedChecklistDetails(String id, String place, DateTime date, String note, String visualNote, String functionalNote, ChecklistType type, QuestionResponseState status, DataExportMachine2 machine) {
        this.id = id;
        this.place = place;
        this.date = date;
        this.note = note;
        this.visualNote = visualNote;
        this.functionalNote = functionalNote;
        this.type = type;
        this.status = status;
        this.machine = machine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedChecklistDetails)) {
            return false;
        }
        ExecutedChecklistDetails executedChecklistDetails = (ExecutedChecklistDetails) obj;
        if (!Intrinsics.areEqual(this.id, executedChecklistDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, executedChecklistDetails.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, executedChecklistDetails.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, executedChecklistDetails.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visualNote, executedChecklistDetails.visualNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionalNote, executedChecklistDetails.functionalNote)) {
            return false;
        }
        // type and status are compared by reference with !=, not with equals.
        if (this.type != executedChecklistDetails.type) {
            return false;
        }
        if (this.status != executedChecklistDetails.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machine, executedChecklistDetails.machine)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a rolling hash with multiplier 31 in field order. id, type and status are
     * dereferenced directly, so they must be non-null. note, visualNote, functionalNote and
     * machine add 0 when null, and place and date go through AdapterUtils.hashStep.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // Stays 0 unless machine is present, so a missing machine adds nothing to the final sum.
        int machineHash = 0;
        // place is folded first, then date, on top of 31 times the id hash.
        int dateHash = AdapterUtils.hashStep(this.date, AdapterUtils.hashStep(this.place, idHash, 31), 31);
        int noteHash;
        String note = this.note;
        if (note == null) {
            noteHash = 0;
        } else {
            noteHash = note.hashCode();
        }
        int withNote = (dateHash + noteHash) * 31;
        int visualNoteHash;
        String visualNote = this.visualNote;
        if (visualNote == null) {
            visualNoteHash = 0;
        } else {
            visualNoteHash = visualNote.hashCode();
        }
        int withVisualNote = (withNote + visualNoteHash) * 31;
        int functionalNoteHash;
        String functionalNote = this.functionalNote;
        if (functionalNote == null) {
            functionalNoteHash = 0;
        } else {
            functionalNoteHash = functionalNote.hashCode();
        }
        // Expands to (((withVisualNote + functionalNoteHash) * 31 + type hash) * 31 + status hash)
        // * 31. Example: with withVisualNote 0, functionalNote null, type hash 2 and status hash
        // 3, this gives (0*31 + 2)*31 + 3 = 65, then 65 * 31 = 2015.
        int withStatus = (this.status.hashCode() + ((this.type.hashCode() + ((withVisualNote + functionalNoteHash) * 31)) * 31)) * 31;
        DataExportMachine2 machine = this.machine;
        if (machine != null) {
            machineHash = machine.hashCode();
        }
        return withStatus + machineHash;
    }

    /**
     * Builds the text in pieces with AdapterUtils.newBuilder and MessageBuilder.appendFields, then
     * appends the remaining fields; the label is ExecutedChecklist rather than the class name.
     */
    @Override
    public final String toString() {
        StringBuilder b = AdapterUtils.newBuilder("ExecutedChecklist(id=", this.id, ", place=", this.place, ", date=");
        b.append(this.date);
        b.append(", note=");
        b.append(this.note);
        b.append(", visualNote=");
        MessageBuilder.appendFields(b, this.visualNote, ", functionalNote=", this.functionalNote, ", type=");
        b.append(this.type);
        b.append(", status=");
        b.append(this.status);
        b.append(", machine=");
        b.append(this.machine);
        b.append(")");
        return b.toString();
    }
}
