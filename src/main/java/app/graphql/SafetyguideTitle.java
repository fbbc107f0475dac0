/*
 * Holds one safety guide's title, which may be null, and its identifier, with value equality,
 * hashing and text output.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;
import strings.StringBuilders;

public final class SafetyguideTitle
{
    public final String title;

    public final String identifier;

    public SafetyguideTitle(String title, String identifier)
    {
        this.title = title;
        this.identifier = identifier;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof SafetyguideTitle)) return false;
        SafetyguideTitle safetyguidetitle = (SafetyguideTitle) object;
        if (!Intrinsics.areEqual(title, safetyguidetitle.title)) return false;
        if (!Intrinsics.areEqual(identifier, safetyguidetitle.identifier)) return false;
        return true;
    }

    public final int hashCode()
    {
        String title = this.title;
        int j;
        if (title == null) j = 0;
        else j = title.hashCode();
        // Computed as title hash × 31 + identifier hash, with a null title counting as 0.
        // identifier is dereferenced without a check.
        return identifier.hashCode() + (j * 31);
    }

    public final String toString()
    {
        return StringBuilders.concat("SafetyguideTitle(title=", title, ", identifier=", identifier, ")");
    }
}
