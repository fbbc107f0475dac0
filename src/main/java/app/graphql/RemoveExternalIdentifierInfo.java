/*
 * Value holder for a person record returned by the external-identifier removal: user id, first and
 * family name, date of birth as a string, and a raw list of external identifiers.
 */
package app.graphql;

import java.util.ArrayList;
import builders.MessageBuilder;
import util.AdapterUtils;

public final class RemoveExternalIdentifierInfo {
    public final String dateOfBirth;
    public final ArrayList externalIdentifiers;
    public final String familyName;
    public final String firstName;
    public final String userId;

    public RemoveExternalIdentifierInfo(String userId, String firstName, String familyName, String dateOfBirth, ArrayList externalIdentifiers) {
        this.userId = userId;
        this.firstName = firstName;
        this.familyName = familyName;
        this.dateOfBirth = dateOfBirth;
        this.externalIdentifiers = externalIdentifiers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each field is compared with a direct equals call rather than Intrinsics.areEqual, so
            // all five fields are expected to be non-null. The list is compared element by
            // element, in order.
            return (obj instanceof RemoveExternalIdentifierInfo) && this.userId.equals(((RemoveExternalIdentifierInfo) obj).userId) && this.firstName.equals(((RemoveExternalIdentifierInfo) obj).firstName) && this.familyName.equals(((RemoveExternalIdentifierInfo) obj).familyName) && this.dateOfBirth.equals(((RemoveExternalIdentifierInfo) obj).dateOfBirth) && this.externalIdentifiers.equals(((RemoveExternalIdentifierInfo) obj).externalIdentifiers);
        }
        return true;
    }

    public final int hashCode() {
        // userId, firstName, familyName and dateOfBirth are folded in that order through
        // AdapterUtils.hashStep with multiplier 31. The list hash is then added last, with no
        // further multiply.
        return this.externalIdentifiers.hashCode() + AdapterUtils.hashStep(this.dateOfBirth, AdapterUtils.hashStep(this.familyName, AdapterUtils.hashStep(this.firstName, this.userId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = AdapterUtils.newBuilder("RemoveExternalIdentifier(userId=", this.userId, ", firstName=", this.firstName, ", familyName=");
        MessageBuilder.appendFields(sb, this.familyName, ", dateOfBirth=", this.dateOfBirth, ", externalIdentifiers=");
        sb.append(this.externalIdentifiers);
        sb.append(")");
        return sb.toString();
    }
}
