/*
 * Holds a licence's identifier, type and optional type description, with value equality, hashing
 * and text output.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class License
{
    public final String identifier;

    public final String type;

    public final String typeDescription;

    public License(String identifier, String type, String typeDescription)
    {
        this.identifier = identifier;
        this.type = type;
        this.typeDescription = typeDescription;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof License)) return false;
        License license = (License) object;
        if (!Intrinsics.areEqual(identifier, license.identifier)) return false;
        if (!Intrinsics.areEqual(type, license.type)) return false;
        if (!Intrinsics.areEqual(typeDescription, license.typeDescription)) return false;
        return true;
    }

    public final int hashCode()
    {
        // identifier is dereferenced without a check, so it must be set. Its hash × 31 is passed
        // with type and 31 to AdapterUtils.hashStep.
        int i = AdapterUtils.hashStep(type, identifier.hashCode() * 31, 31);
        String typeDescription = this.typeDescription;
        // A null description adds nothing, so the result is the running total unchanged.
        if (typeDescription == null) return i;
        return i + typeDescription.hashCode();
    }

    public final String toString()
    {
        StringBuilder stringbuilder = AdapterUtils.newBuilder("License(identifier=", identifier, ", type=", type, ", typeDescription=");
        return StringBuilders.appendAndToString(stringbuilder, typeDescription, ")");
    }
}
