/*
 * Immutable value holding the fields for creating an executed checklist: where and when it was
 * done, three optional notes, a type, a checklist version number and a list of responses. Strings,
 * the DateTime and the list are held directly, while the notes use Apollo's Optional so each one
 * may be left out. equals, hashCode and toString all cover the same eight fields, so two inputs
 * with equal fields act as one key in hash-based collections.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

import java.util.List;

import org.joda.time.DateTime;

public final class CreateExecutedChecklistInput2 {
    public final String place;
    public final DateTime date;
    public final Optional<String> note;
    public final Optional<String> visualNote;
    public final Optional<String> functionalNote;
    public final String type;
    public final int checklistVersion;
    public final List<?> responses;

    public CreateExecutedChecklistInput2(String place, DateTime date, Optional<String> note, Optional<String> visualNote, Optional<String> functionalNote, String type, int checklistVersion, List<?> responses) {
        // Only responses is checked here, and it throws if null. place, date and type are stored
        // as given; hashCode later calls place.hashCode() directly, so a null place fails there
        // rather than here.
        Intrinsics.checkNotNullParameter(responses, "responses");
        this.place = place;
        this.date = date;
        this.note = note;
        this.visualNote = visualNote;
        this.functionalNote = functionalNote;
        this.type = type;
        this.checklistVersion = checklistVersion;
        this.responses = responses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateExecutedChecklistInput2)) {
            return false;
        }
        CreateExecutedChecklistInput2 createExecutedChecklistInput2 = (CreateExecutedChecklistInput2) obj;
        if (!Intrinsics.areEqual(this.place, createExecutedChecklistInput2.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, createExecutedChecklistInput2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, createExecutedChecklistInput2.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visualNote, createExecutedChecklistInput2.visualNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionalNote, createExecutedChecklistInput2.functionalNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, createExecutedChecklistInput2.type)) {
            return false;
        }
        // checklistVersion is an int, so it is compared with != instead of the null-safe
        // Intrinsics.areEqual used for the object fields.
        if (this.checklistVersion != createExecutedChecklistInput2.checklistVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responses, createExecutedChecklistInput2.responses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // dateHash seeds the chain with place.hashCode()*31 and then date.
        int dateHash = AdapterUtils.hashStep(this.date, this.place.hashCode()*31, 31);
        // The remaining fields go through nested AdapterUtils.hashStep calls, innermost first:
        // note, visualNote, functionalNote and type, then checklistVersion through intHashStep.
        // responses' hash is added last at the outer level.
        return this.responses.hashCode()+AdapterUtils.intHashStep(this.checklistVersion, AdapterUtils.hashStep(this.type, AdapterUtils.hashStep(this.functionalNote, AdapterUtils.hashStep(this.visualNote, AdapterUtils.hashStep(this.note, dateHash, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "CreateExecutedChecklistInput(place=" + this.place + ", date=" + this.date + ", note=" + this.note + ", visualNote=" + this.visualNote + ", functionalNote=" + this.functionalNote + ", type=" + this.type + ", checklistVersion=" + this.checklistVersion + ", responses=" + this.responses + ")";
    }
}
