package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query data root that holds an executedChecklist PDF result, which may be null. equals and
 * hashCode both accept a null value.
 */
public final class ExecutedChecklistData implements Query.Data {
    public final ExecutedChecklistPdf executedChecklist;

    public ExecutedChecklistData(ExecutedChecklistPdf executedChecklist2) {
        this.executedChecklist = executedChecklist2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutedChecklistData)) {
            return false;
        }
        // Two instances with a null executedChecklist compare equal.
        return Intrinsics.areEqual(this.executedChecklist, ((ExecutedChecklistData) other).executedChecklist);
    }

    @Override
    public final int hashCode() {
        ExecutedChecklistPdf executedChecklistPdf = this.executedChecklist;
        if (executedChecklistPdf == null) {
            // A null result hashes to 0, so null-holding instances stay consistent with equals.
            return 0;
        }
        // Uses pdf directly, which matches ExecutedChecklistPdf.hashCode, so equal wrappers hash
        // the same.
        return executedChecklistPdf.pdf.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(executedChecklist=" + this.executedChecklist + ")";
    }
}
