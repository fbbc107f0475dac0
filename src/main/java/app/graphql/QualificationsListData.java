/*
 * Wraps a raw ArrayList of qualifications as a query's Data object, with value equality over the
 * list.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class QualificationsListData implements Query.Data {

    public final ArrayList qualificationsList;
    public QualificationsListData(ArrayList qualificationsList) {
        this.qualificationsList = qualificationsList;
    }

    /**
     * List equality goes element by element in order, so the same items in a different order are
     * unequal. The field must be non-null here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QualificationsListData) && this.qualificationsList.equals(((QualificationsListData) obj).qualificationsList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.qualificationsList.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(qualificationsList=" + this.qualificationsList + ")";
    }
}
