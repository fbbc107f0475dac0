/*
 * Ties one entry id to its optional talvefen, worklog and executed-checklist parts; equals,
 * hashCode and toString all walk the four fields in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable entry. Only id is required; talvefen, worklog and executedChecklist may each be
 * null.
 */
public final class ChecklistEntry {

    public final String id;
    public final Talvefen2 talvefen;
    public final Worklog3 worklog;
    public final ExecutedChecklistDetails executedChecklist;
    public ChecklistEntry(String id, Talvefen2 talvefen, Worklog3 worklog, ExecutedChecklistDetails executedChecklist) {
        this.id = id;
        this.talvefen = talvefen;
        this.worklog = worklog;
        this.executedChecklist = executedChecklist;
    }

    /**
     * Two entries are equal only when all four fields match; Intrinsics.areEqual treats two nulls
     * as equal, so parts absent on both sides do not break equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistEntry)) {
            return false;
        }
        ChecklistEntry checklistEntry = (ChecklistEntry) obj;
        if (!Intrinsics.areEqual(this.id, checklistEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talvefen, checklistEntry.talvefen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worklog, checklistEntry.worklog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executedChecklist, checklistEntry.executedChecklist)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and each null part adds 0.
     * Example: id "A" (hash 65) with all parts null gives ((65*31)*31)*31 = 1936415; ints wrap
     * silently on overflow.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        Talvefen2 talvefen = this.talvefen;
        // Starts at 0, so a null executedChecklist contributes nothing to the last step.
        int checklistHash = 0;
        int talvefenHash = (idHash + (talvefen == null ? 0 : talvefen.hashCode())) * 31;
        Worklog3 worklog = this.worklog;
        int worklogHash = (talvefenHash + (worklog == null ? 0 : worklog.hashCode())) * 31;
        ExecutedChecklistDetails executedChecklist = this.executedChecklist;
        if (executedChecklist != null) {
            checklistHash = executedChecklist.hashCode();
        }
        return worklogHash + checklistHash;
    }

    /**
     * Labels the output Entry rather than the class name; null parts print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(id=");
        sb.append(this.id);
        sb.append(", talvefen=");
        sb.append(this.talvefen);
        sb.append(", worklog=");
        sb.append(this.worklog);
        sb.append(", executedChecklist=");
        sb.append(this.executedChecklist);
        sb.append(")");
        return sb.toString();
    }
}
