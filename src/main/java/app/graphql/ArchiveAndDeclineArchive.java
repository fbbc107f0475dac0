/*
 * Holds one item's id, its archived flag and the time archiving was last declined, with equality,
 * hashing and text output over all three.
 */
package app.graphql;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import builders.MessageBuilder;

public final class ArchiveAndDeclineArchive
{
    public final int id;

    public final boolean archived;

    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final DateTime lastDeclinedArchiveDate;

    public ArchiveAndDeclineArchive(int id, boolean archived, DateTime lastDeclinedArchiveDate)
    {
        this.id = id;
        this.archived = archived;
        this.lastDeclinedArchiveDate = lastDeclinedArchiveDate;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof ArchiveAndDeclineArchive)) return false;
        ArchiveAndDeclineArchive archiveanddeclinearchive = (ArchiveAndDeclineArchive) object;
        if (id != archiveanddeclinearchive.id) return false;
        if (archived != archiveanddeclinearchive.archived) return false;
        if (!Intrinsics.areEqual(lastDeclinedArchiveDate, archiveanddeclinearchive.lastDeclinedArchiveDate)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Starts from id hash × 31 and passes it with 31 and the archived flag to
        // MessageBuilder.combineBoolean. It then adds the date's hash, or 0 when no declined date
        // is set.
        return MessageBuilder.combineBoolean(Integer.hashCode(id) * 31, 31, archived) + (lastDeclinedArchiveDate == null ? 0 : lastDeclinedArchiveDate.hashCode());
    }

    public final String toString()
    {
        return "ArchiveAndDeclineArchive(id=" + id + ", archived=" + archived + ", lastDeclinedArchiveDate=" + lastDeclinedArchiveDate + ")";
    }
}
