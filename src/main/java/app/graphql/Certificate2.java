/*
 * Holds a certificate's title and data, both nullable, compared and hashed by value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;
import strings.StringBuilders;

public final class Certificate2
{
    public final String title;

    public final String data;

    public Certificate2(String title, String data)
    {
        this.title = title;
        this.data = data;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof Certificate2)) return false;
        Certificate2 certificate = (Certificate2) object;
        if (!Intrinsics.areEqual(title, certificate.title)) return false;
        if (!Intrinsics.areEqual(data, certificate.data)) return false;
        return true;
    }

    /**
     * Computes title hash × 31 + data hash, with 0 for a null field. A certificate with both
     * fields null therefore hashes to 0.
     */
    public final int hashCode()
    {
        String title = this.title;
        int i = 0;
        int j;
        if (title == null) j = 0;
        else j = title.hashCode();
        String data = this.data;
        if (data != null) i = data.hashCode();
        return i + j * 31;
    }

    public final String toString()
    {
        // Prints the name Certificate without the trailing 2 of the class name.
        return StringBuilders.concat("Certificate(title=", title, ", data=", data, ")");
    }
}
