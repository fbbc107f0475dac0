/*
 * Holds the parsed data of the add-palcard mutation as one field and gives it value semantics.
 * equals compares that field with a null-safe check, but hashCode calls its hashCode directly, so
 * the field must be non-null before the object is hashed or placed in a hash-based collection.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class AddPalcardData implements Mutation.Data {
    public final AddPalcardToUserWithCardUid addPalcardToUserWithCardUid;

    public AddPalcardData(AddPalcardToUserWithCardUid addPalcardToUserWithCardUid) {
        this.addPalcardToUserWithCardUid = addPalcardToUserWithCardUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPalcardData)) {
            return false;
        }
        return Intrinsics.areEqual(this.addPalcardToUserWithCardUid, ((AddPalcardData) obj).addPalcardToUserWithCardUid);
    }

    public int hashCode() {
        return this.addPalcardToUserWithCardUid.hashCode();
    }

    public String toString() {
        return "Data(addPalcardToUserWithCardUid=" + this.addPalcardToUserWithCardUid + ")";
    }
}
