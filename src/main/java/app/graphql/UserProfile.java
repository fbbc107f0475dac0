/*
 * Immutable user record from the FetchUser response: id, first and family names, date of birth as
 * a string, and a list of external identifiers. equals calls .equals on each of this object's
 * fields, so all five must be non-null, and hashCode folds the same fields in the same order.
 */
package app.graphql;

import java.util.ArrayList;
import builders.MessageBuilder;
import util.AdapterUtils;

public final class UserProfile
{
    public final String userId;
    public final String firstName;
    public final String familyName;
    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    public final String dateOfBirth;
    /**
     * Raw ArrayList compared in order by ArrayList.equals.
     */
    public final ArrayList externalIdentifiers;

    public UserProfile(final String userId, final String firstName, final String familyName,
            final String dateOfBirth, final ArrayList externalIdentifiers)
    {
        this.userId = userId;
        this.firstName = firstName;
        this.familyName = familyName;
        this.dateOfBirth = dateOfBirth;
        this.externalIdentifiers = externalIdentifiers;
    }

    public final boolean equals(final Object o)
    {
        if(this != o)
        {
            if(o instanceof UserProfile)
            {
                final UserProfile userProfile = (UserProfile)o;
                if(userId.equals(userProfile.userId) && firstName.equals(userProfile.firstName) &&
                        familyName.equals(userProfile.familyName) && dateOfBirth.equals(
                        userProfile.dateOfBirth) && externalIdentifiers.equals(
                        userProfile.externalIdentifiers))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Starts with userId * 31, passes each string through AdapterUtils.hashStep with
        // multiplier 31, and adds the identifier list last with no multiply.
        final int n = userId.hashCode() * 31;
        final int g = AdapterUtils.hashStep(firstName, n, 31);
        final int g2 = AdapterUtils.hashStep(familyName, g, 31);
        final int g3 = AdapterUtils.hashStep(dateOfBirth, g2, 31);
        return g3 + externalIdentifiers.hashCode();
    }

    public final String toString()
    {
        // The class prints as FetchUser rather than UserProfile.
        final StringBuilder x = AdapterUtils.newBuilder("FetchUser(userId=", userId, ", firstName=",
                firstName, ", familyName=");
        MessageBuilder.appendFields(x, familyName, ", dateOfBirth=", dateOfBirth, ", externalIdentifiers=");
        x.append(externalIdentifiers);
        x.append(")");
        return x.toString();
    }
}
