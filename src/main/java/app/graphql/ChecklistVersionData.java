/*
 * Wraps the query response field checklistVersion as the data root of a query, compared by that
 * one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistVersionData implements Query.Data {
    public final ChecklistVersion2 checklistVersion;

    public ChecklistVersionData(ChecklistVersion2 checklistVersion2) {
        this.checklistVersion = checklistVersion2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistVersionData)) {
            return false;
        }
        // Null-safe comparison, while hashCode below needs checklistVersion to be non-null.
        return Intrinsics.areEqual(this.checklistVersion, ((ChecklistVersionData) other).checklistVersion);
    }

    @Override
    public final int hashCode() {
        // Matches equals because it hashes only the single field.
        return this.checklistVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(checklistVersion=" + this.checklistVersion + ")";
    }
}
