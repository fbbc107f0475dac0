/*
 * Value pair of a qualification code and an optional name, with null-safe equality on both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class Qualification3
{
    public final String code;
    /**
     * Optional; equals uses areEqual and hashCode substitutes 0 for null.
     */
    public final String name;

    public Qualification3(final String code, final String name)
    {
        this.code = code;
        this.name = name;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Qualification3))
        {
            return false;
        }
        final Qualification3 qualification = (Qualification3)o;
        if(!Intrinsics.areEqual(code, qualification.code))
        {
            return false;
        }
        if(!Intrinsics.areEqual(name, qualification.name))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // code is dereferenced directly while a null name adds 0, so code "A" with no name hashes
        // to 65 * 31 = 2015.
        final int n = code.hashCode() * 31;
        final String name = this.name;
        int hashCode;
        if(name == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = name.hashCode();
        }
        return n + hashCode;
    }

    public final String toString()
    {
        return StringBuilders.concat("Qualification(code=", code, ", name=", name, ")");
    }
}
