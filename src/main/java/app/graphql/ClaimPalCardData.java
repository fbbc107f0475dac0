/*
 * Wraps the addPalcardToUser payload as a mutation's Data object and delegates equality, hashing
 * and printing to that single field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimPalCardData implements Mutation.Data {

    public final AddPalcardToUser addPalcardToUser;
    public ClaimPalCardData(AddPalcardToUser addPalcardToUser) {
        this.addPalcardToUser = addPalcardToUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimPalCardData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addPalcardToUser, ((ClaimPalCardData) obj).addPalcardToUser)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the wrapped payload's own hash; the field must be non-null here, though equals
     * accepts null on both sides.
     */
    @Override
    public final int hashCode() {
        return this.addPalcardToUser.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addPalcardToUser=" + this.addPalcardToUser + ")";
    }
}
