/*
 * Immutable value for updating a talvefen. date is typed as Optional.Present rather than a general
 * Optional, while demonstrator, notes and place may be absent. equals, hashCode and toString cover
 * the four fields in declaration order.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import util.AdapterUtils;

/**
 * Update form of the talvefen input, where date is a PageKey rather than a DateTime.
 * Nothing is null-checked, yet equals and hashCode call every field directly.
 */
public final class UpdateTalvefenInput2 {
    public final Optional.Present date;
    public final Optional<String> demonstrator;
    public final Optional<String> notes;
    public final Optional<String> place;

    public UpdateTalvefenInput2(Optional.Present date, Optional<String> demonstrator, Optional<String> notes, Optional<String> place) {
        this.date = date;
        this.demonstrator = demonstrator;
        this.notes = notes;
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateTalvefenInput2) {
                UpdateTalvefenInput2 updateTalvefenInput2 = (UpdateTalvefenInput2) obj;
                // Each field is compared with its own equals method, so every field of this
                // instance must be non-null. Null fields on the other object simply compare
                // unequal.
                if (this.date.equals(updateTalvefenInput2.date) && this.demonstrator.equals(updateTalvefenInput2.demonstrator) && this.notes.equals(updateTalvefenInput2.notes) && this.place.equals(updateTalvefenInput2.place)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeded with date.hashCode()*31, then demonstrator and notes go through nested hashStep
        // calls, and place's hash is added last.
        return this.place.hashCode()+AdapterUtils.hashStep(this.notes, AdapterUtils.hashStep(this.demonstrator, this.date.hashCode()*31, 31), 31);
    }

    public final String toString() {
        return "UpdateTalvefenInput(date=" + this.date + ", demonstrator=" + this.demonstrator + ", notes=" + this.notes + ", place=" + this.place + ")";
    }
}
