package app.graphql;

import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;
import org.joda.time.DateTime;

/**
 * Checklist run with a required id, type and status. note, visualNote, functionalNote and machine
 * may be null.
 */
public final class ExecutedChecklistDetails {

    public final String id;
    public final String place;
    public final DateTime date;
    public final String note;
    public final String visualNote;
    public final String functionalNote;
    public final ChecklistType2 type;
    public final ChecklistStatus status;
    public final MachineInfo machine;
    public ExecutedChecklistDetails(String id, String place, DateTime date, String note, String visualNote, String functionalNote, ChecklistType2 type, ChecklistStatus status, MachineInfo machine) {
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
        if (!nf.j.a(this.id, executedChecklistDetails.id)) {
            return false;
        }
        if (!nf.j.a(this.place, executedChecklistDetails.place)) {
            return false;
        }
        if (!nf.j.a(this.date, executedChecklistDetails.date)) {
            return false;
        }
        if (!nf.j.a(this.note, executedChecklistDetails.note)) {
            return false;
        }
        if (!nf.j.a(this.visualNote, executedChecklistDetails.visualNote)) {
            return false;
        }
        if (!nf.j.a(this.functionalNote, executedChecklistDetails.functionalNote)) {
            return false;
        }
        // type and status are compared by reference, not with equals.
        if (this.type != executedChecklistDetails.type) {
            return false;
        }
        if (this.status != executedChecklistDetails.status) {
            return false;
        }
        if (!nf.j.a(this.machine, executedChecklistDetails.machine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, type and status are dereferenced, so a null in any of them throws here.
        int idHash = this.id.hashCode() * 31;
        // note, visualNote, functionalNote and machine each add 0 when null.
        int machineHash = 0;
        int dateHash = a0.h_2.h(this.date, a0.h_2.g(this.place, idHash, 31), 31);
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
        // Keeps field order: ((((withVisualNote + functionalNoteHash) * 31 + type) * 31 + status)
        // * 31), then machine is added last.
        int withStatus = (this.status.hashCode() + ((this.type.hashCode() + ((withVisualNote + functionalNoteHash) * 31)) * 31)) * 31;
        MachineInfo machine = this.machine;
        if (machine != null) {
            machineHash = machine.hashCode();
        }
        return withStatus + machineHash;
    }

    @Override
    public final String toString() {
        StringBuilder b = a0.h_2.x("ExecutedChecklist(id=", this.id, ", place=", this.place, ", date=");
        b.append(this.date);
        b.append(", note=");
        b.append(this.note);
        b.append(", visualNote=");
        f7.j.u(b, this.visualNote, ", functionalNote=", this.functionalNote, ", type=");
        b.append(this.type);
        b.append(", status=");
        b.append(this.status);
        b.append(", machine=");
        b.append(this.machine);
        b.append(")");
        return b.toString();
    }
}
