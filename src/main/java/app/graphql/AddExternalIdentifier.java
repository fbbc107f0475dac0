/*
 * Holds the result of an add-external-identifier mutation as an immutable value: user id, first
 * and family names, date of birth and a list of external identifiers. It gives field-wise
 * equality, a matching hash and a readable string, and AddExternalIdentifierData wraps one
 * instance as the mutation's data.
 */
package app.graphql;

import java.util.ArrayList;
import builders.MessageBuilder;
import util.AdapterUtils;

public final class AddExternalIdentifier {
    public final String dateOfBirth;
    /**
     * Raw list whose elements are compared and hashed in order, so the same identifiers in a
     * different order make two values unequal.
     */
    public final ArrayList externalIdentifiers;
    public final String familyName;
    public final String firstName;
    public final String userId;

    public AddExternalIdentifier(String str, String str2, String str3, String str4, ArrayList arrayList) {
        this.userId = str;
        this.firstName = str2;
        this.familyName = str3;
        this.dateOfBirth = str4;
        this.externalIdentifiers = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddExternalIdentifier) {
                AddExternalIdentifier addExternalIdentifier = (AddExternalIdentifier) obj;
                // Compares all five fields with their own equals, so it expects every field to be
                // non-null; the list is compared element by element.
                if (this.userId.equals(addExternalIdentifier.userId) && this.firstName.equals(addExternalIdentifier.firstName) && this.familyName.equals(addExternalIdentifier.familyName) && this.dateOfBirth.equals(addExternalIdentifier.dateOfBirth) && this.externalIdentifiers.equals(addExternalIdentifier.externalIdentifiers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userId.hashCode() times 31, folds firstName, familyName and dateOfBirth in
        // through AdapterUtils.hashStep in that order, then adds the list's hash; it covers the
        // same five fields as equals, so equal values hash alike.
        return this.externalIdentifiers.hashCode() + AdapterUtils.hashStep(this.dateOfBirth, AdapterUtils.hashStep(this.familyName, AdapterUtils.hashStep(this.firstName, this.userId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads AddExternalIdentifier(userId=..., firstName=..., familyName=...,
        // dateOfBirth=..., externalIdentifiers=...), built in two helper steps before the list and
        // the closing parenthesis are appended.
        StringBuilder s = AdapterUtils.newBuilder("AddExternalIdentifier(userId=", this.userId, ", firstName=", this.firstName, ", familyName=");
        MessageBuilder.appendFields(s, this.familyName, ", dateOfBirth=", this.dateOfBirth, ", externalIdentifiers=");
        return s.append(this.externalIdentifiers).append(")").toString();
    }
}
