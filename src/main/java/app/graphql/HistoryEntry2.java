/*
 * Holds one history entry made of optional talvefen, worklog and executed-checklist parts, with
 * equality, hashing and printing over those three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every part is optional, so an entry may carry any combination of talvefen, worklog and
 * executed checklist, including none.
 */
public final class HistoryEntry2 {

    public final Talvefen3 talvefen;
    public final Worklog2 worklog;
    public final ExecutedChecklist4 executedChecklist;
    public HistoryEntry2(Talvefen3 talvefen, Worklog2 worklog, ExecutedChecklist4 executedChecklist) {
        this.talvefen = talvefen;
        this.worklog = worklog;
        this.executedChecklist = executedChecklist;
    }

    /**
     * Equal when each of the three parts matches, where two nulls count as a match; an entry with
     * all parts null equals any other such entry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry2)) {
            return false;
        }
        HistoryEntry2 historyEntry2 = (HistoryEntry2) obj;
        if (!Intrinsics.areEqual(this.talvefen, historyEntry2.talvefen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worklog, historyEntry2.worklog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executedChecklist, historyEntry2.executedChecklist)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the parts in order as (talvefen * 31 + worklog) * 31 + checklist, with each null part
     * counted as 0. Example: an entry with only a talvefen of hash 2 gives 2 * 31 * 31 = 1922, and
     * an all-null entry hashes to 0.
     */
    @Override
    public final int hashCode() {
        int talvefenHash;
        int worklogHash;
        Talvefen3 talvefen = this.talvefen;
        // Left at 0 when executedChecklist is null.
        int checklistHash = 0;
        if (talvefen == null) {
            talvefenHash = 0;
        } else {
            talvefenHash = talvefen.hashCode();
        }
        int withTalvefen = talvefenHash * 31;
        Worklog2 worklog = this.worklog;
        if (worklog == null) {
            worklogHash = 0;
        } else {
            worklogHash = worklog.hashCode();
        }
        int withWorklog = (withTalvefen + worklogHash) * 31;
        ExecutedChecklist4 executedChecklist = this.executedChecklist;
        if (executedChecklist != null) {
            checklistHash = executedChecklist.hashCode();
        }
        return withWorklog + checklistHash;
    }

    /**
     * Labels the output Entry and prints absent parts as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(talvefen=");
        sb.append(this.talvefen);
        sb.append(", worklog=");
        sb.append(this.worklog);
        sb.append(", executedChecklist=");
        sb.append(this.executedChecklist);
        sb.append(")");
        return sb.toString();
    }
}
