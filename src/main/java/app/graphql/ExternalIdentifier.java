/*
 * Holds one external identifier as a key and a value, compared and hashed by both strings.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;
import strings.StringBuilders;

public final class ExternalIdentifier
{
    public final String key;

    public final String value;

    public ExternalIdentifier(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof ExternalIdentifier)) return false;
        ExternalIdentifier externalidentifier = (ExternalIdentifier) object;
        if (!Intrinsics.areEqual(key, externalidentifier.key)) return false;
        if (!Intrinsics.areEqual(value, externalidentifier.value)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Computed as key hash × 31 + value hash. Both fields are dereferenced here, so hashCode
        // expects them non-null even though equals accepts nulls.
        return value.hashCode() + (key.hashCode() * 31);
    }

    public final String toString()
    {
        return StringBuilders.concat("ExternalIdentifier(key=", key, ", value=", value, ")");
    }
}
