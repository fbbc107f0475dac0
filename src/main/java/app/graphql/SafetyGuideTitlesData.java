/*
 * Query data wrapping the list of safety guide titles; equality, the hash and the string form all
 * come from that list.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class SafetyGuideTitlesData implements Query.Data {
    public final ArrayList safetyguideTitles;

    public SafetyGuideTitlesData(ArrayList arrayList) {
        this.safetyguideTitles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison depends on order, so lists holding the same titles in a different order
        // are unequal.
        if ((obj instanceof SafetyGuideTitlesData) && this.safetyguideTitles.equals(((SafetyGuideTitlesData) obj).safetyguideTitles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.safetyguideTitles.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(safetyguideTitles=" + this.safetyguideTitles + ")";
    }
}
