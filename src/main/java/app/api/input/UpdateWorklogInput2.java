/*
 * Immutable value for updating a worklog, with start and stop typed as Optional.Present and an
 * optional note and place. Like CreateWorklogInput2 it has no incident field. All three methods
 * use the Optional.Absent singleton for incident, so it always reads as absent.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import util.AdapterUtils;

public final class UpdateWorklogInput2 {
    public final Optional.Present start;
    public final Optional.Present stop;
    public final Optional<String> note;
    public final Optional<String> place;

    public UpdateWorklogInput2(Optional.Present start, Optional.Present stop, Optional<String> note, Optional<String> place) {
        this.start = start;
        this.stop = stop;
        this.note = note;
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateWorklogInput2) {
                UpdateWorklogInput2 updateWorklogInput2 = (UpdateWorklogInput2) obj;
                // A null start, stop or note on this instance throws here, and a null place throws
                // below. The Absent self-comparison rejects no pair.
                if (!this.start.equals(updateWorklogInput2.start) || !this.stop.equals(updateWorklogInput2.stop) || !this.note.equals(updateWorklogInput2.note)) {
                    return false;
                }
                Optional.Absent internal = Optional.Absent.INSTANCE;
                if (!internal.equals(internal) || !this.place.equals(updateWorklogInput2.place)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike CreateWorklogInput2, start and stop are combined by plain arithmetic, (start*31 +
        // stop)*31, before note goes through hashStep. Absent's hash is then added, the sum is
        // multiplied by 31, and place's hash is added last.
        return this.place.hashCode()+((Optional.Absent.INSTANCE.hashCode()+AdapterUtils.hashStep(this.note, (this.stop.hashCode()+(this.start.hashCode()*31))*31, 31))*31);
    }

    public final String toString() {
        return "UpdateWorklogInput(start=" + this.start + ", stop=" + this.stop + ", note=" + this.note + ", incident=" + Optional.Absent.INSTANCE + ", place=" + this.place + ")";
    }
}
