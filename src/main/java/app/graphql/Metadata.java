/*
 * Holds a first name and surname pair, compared and hashed by both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class Metadata {
    public final String firstName;
    public final String surname;

    public Metadata(String firstName2, String surname2) {
        this.firstName = firstName2;
        this.surname = surname2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        // The first name is compared first, and the surname only when the first names match.
        if (!Intrinsics.areEqual(this.firstName, metadata.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, metadata.surname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both names must be non-null here. For example, hashes 1 and 2 give 2 + 1*31 = 33.
        return this.surname.hashCode() + (this.firstName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Metadata(firstName=", this.firstName, ", surname=", this.surname, ")");
    }
}
