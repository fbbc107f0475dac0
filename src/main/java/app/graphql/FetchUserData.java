/*
 * Wraps the fetchUser profile of a query response as the data root, with value equality on that
 * one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class FetchUserData implements Query.Data {
    public final UserProfile fetchUser;

    public FetchUserData(UserProfile fetchUser2) {
        this.fetchUser = fetchUser2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchUserData)) {
            return false;
        }
        return Intrinsics.areEqual(this.fetchUser, ((FetchUserData) other).fetchUser);
    }

    @Override
    public final int hashCode() {
        // Needs fetchUser to be non-null, even though equals tolerates null.
        return this.fetchUser.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(fetchUser=" + this.fetchUser + ")";
    }
}
