/*
 * Holds a single days count for a machine, with equality and hashing based on that number.
 */
package app.graphql;

import util.AdapterUtils;

public final class Machine3
{
    public final int days;

    public Machine3(int i)
    {
        days = i;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof Machine3)) return false;
        if (days != ((Machine3) object).days) return false;
        return true;
    }

    public final int hashCode()
    {
        // The hash is the number itself, so 7 days hashes to 7.
        return (days);
    }

    public final String toString()
    {
        return AdapterUtils.concatWithCount(days, "Machine(days=", ")");
    }
}
