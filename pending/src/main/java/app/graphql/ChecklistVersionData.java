package app.graphql;

/**
 * Response data wrapping one checklist version. That version must be non-null for hashCode.
 */
public final class ChecklistVersionData implements c5.q0_2 {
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
        return nf.j.a(this.checklistVersion, ((ChecklistVersionData) other).checklistVersion);
    }

    @Override
    public final int hashCode() {
        return this.checklistVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(checklistVersion=" + this.checklistVersion + ")";
    }
}
