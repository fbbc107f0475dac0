/*
 * Immutable value for creating a worklog from start and stop times plus an optional note and
 * place. An incident position has no field. All three methods use Optional.Absent for it, so it
 * always reads as absent and never tells instances apart.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import util.AdapterUtils;

import org.joda.time.DateTime;

public final class CreateWorklogInput2 {
    public final DateTime start;
    public final DateTime stop;
    public final Optional<String> note;
    public final Optional<String> place;

    public CreateWorklogInput2(DateTime start, DateTime stop, Optional<String> note, Optional<String> place) {
        this.start = start;
        this.stop = stop;
        this.note = note;
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateWorklogInput2) {
                CreateWorklogInput2 createWorklogInput2 = (CreateWorklogInput2) obj;
                // start, stop and note, and place below, are dereferenced directly, so a null in
                // any of them on this instance throws. The Absent self-comparison in between
                // rejects no pair.
                if (!this.start.equals(createWorklogInput2.start) || !this.stop.equals(createWorklogInput2.stop) || !this.note.equals(createWorklogInput2.note)) {
                    return false;
                }
                Optional.Absent internal = Optional.Absent.INSTANCE;
                if (!internal.equals(internal) || !this.place.equals(createWorklogInput2.place)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Absent's constant hash is added after note, and the sum is multiplied by 31 before
        // place's hash is added.
        return this.place.hashCode()+((Optional.Absent.INSTANCE.hashCode()+AdapterUtils.hashStep(this.note, AdapterUtils.hashStep(this.stop, this.start.hashCode()*31, 31), 31))*31);
    }

    public final String toString() {
        return "CreateWorklogInput(start=" + this.start + ", stop=" + this.stop + ", note=" + this.note + ", incident=" + Optional.Absent.INSTANCE + ", place=" + this.place + ")";
    }
}
