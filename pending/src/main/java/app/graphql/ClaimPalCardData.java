package app.graphql;

/**
 * Holds the addPalcardToUser result. The field must be non-null because hashCode dereferences it.
 * toString prints "Data(" instead of the class name.
 */
public final class ClaimPalCardData implements c5.g0_2 {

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
        if (!nf.j.a(this.addPalcardToUser, ((ClaimPalCardData) obj).addPalcardToUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addPalcardToUser.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addPalcardToUser=" + this.addPalcardToUser + ")";
    }
}
