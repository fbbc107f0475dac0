/*
 * Holds one work-log entry: a numeric id, start and stop times, a note and an incident string.
 * Equality, hashing and text output cover all five fields.
 */
package app.graphql;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class CreateWorklog
{
    public final int id;

    /**
     * start, stop, note and incident may each be null, and equals tolerates that for every one of
     * them.
     */
    public final DateTime start;

    public final DateTime stop;

    public final String note;

    public final String incident;

    public CreateWorklog(int id, DateTime start, DateTime stop, String note, String incident)
    {
        this.id = id;
        this.start = start;
        this.stop = stop;
        this.note = note;
        this.incident = incident;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CreateWorklog)) return false;
        CreateWorklog createworklog = (CreateWorklog) object;
        if (id != createworklog.id) return false;
        if (!Intrinsics.areEqual(start, createworklog.start)) return false;
        if (!Intrinsics.areEqual(stop, createworklog.stop)) return false;
        if (!Intrinsics.areEqual(note, createworklog.note)) return false;
        if (!Intrinsics.areEqual(incident, createworklog.incident)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Each AdapterUtils.hashStep call receives a time field, the running total and 31. The
        // total is then extended as (total + note) × 31 + incident, with a null note or incident
        // counting as 0.
        int i = AdapterUtils.hashStep(start, (Integer.hashCode(id) * 31), 31);
        int l = AdapterUtils.hashStep(stop, i, 31);
        int j = 0;
        String note = this.note;
        int i1;
        if (note == null) i1 = 0;
        else i1 = note.hashCode();
        int j1 = (i1 + l) * 31;
        String incident = this.incident;
        if (incident != null) j = incident.hashCode();
        // For example, with note and incident both null the result is (0 + l) × 31 + 0, which is
        // the total after stop multiplied once more by 31.
        return j + j1;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("CreateWorklog(id=")).append(id);
        stringbuilder.append(", start=");
        stringbuilder.append(start);
        stringbuilder.append(", stop=");
        stringbuilder.append(stop);
        stringbuilder.append(", note=");
        stringbuilder.append(note);
        stringbuilder.append(", incident=");
        return StringBuilders.appendAndToString(stringbuilder, incident, ")");
    }
}
