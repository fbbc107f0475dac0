/*
 * Holds one checklist version number with its list of categories, with value equality over both
 * fields.
 */
package app.graphql;

import java.util.ArrayList;

public final class ChecklistVersion2 {
    public final ArrayList categories;
    public final int version;

    public ChecklistVersion2(int version2, ArrayList categories2) {
        this.categories = categories2;
        this.version = version2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChecklistVersion2) {
                ChecklistVersion2 checklistVersion = (ChecklistVersion2) other;
                // The list comparison runs before the int check. The list must be non-null,
                // because equals is called on it directly.
                if (this.categories.equals(checklistVersion.categories) && this.version == checklistVersion.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an empty categories list (hash 1) with version 3 gives 3 + 1*31 = 34.
        return Integer.hashCode(this.version) + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChecklistVersion(categories=" + this.categories + ", version=" + this.version + ")";
    }
}
