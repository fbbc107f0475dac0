/*
 * Immutable value for creating a talvefen, with equals, hashCode and toString over its four fields
 * in declaration order. Nothing is checked at construction, so each field is stored exactly as
 * passed.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

import org.joda.time.DateTime;

/**
 * Input for creating a talvefen. The date is a plain value, while demonstrator, notes and
 * place are Optional wrappers.
 */
public final class CreateTalvefenInput2 {
    public final DateTime date;
    public final Optional<String> demonstrator;
    public final Optional<String> notes;
    public final Optional<String> place;

    public CreateTalvefenInput2(DateTime date, Optional<String> demonstrator, Optional<String> notes, Optional<String> place) {
        this.date = date;
        this.demonstrator = demonstrator;
        this.notes = notes;
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTalvefenInput2)) {
            return false;
        }
        CreateTalvefenInput2 createTalvefenInput2 = (CreateTalvefenInput2) obj;
        // Comparisons use the null-safe Intrinsics.areEqual, so equals works with null fields.
        // hashCode, however, calls date.hashCode() and place.hashCode() directly and throws if
        // either is null.
        if (!Intrinsics.areEqual(this.date, createTalvefenInput2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demonstrator, createTalvefenInput2.demonstrator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, createTalvefenInput2.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, createTalvefenInput2.place)) {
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
        return "CreateTalvefenInput(date=" + this.date + ", demonstrator=" + this.demonstrator + ", notes=" + this.notes + ", place=" + this.place + ")";
    }
}
