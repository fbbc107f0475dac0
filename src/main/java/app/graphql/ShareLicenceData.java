/*
 * Top-level response data of a query that returns one shared licence object.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLicenceData implements Query.Data
{
    public final ShareLicence shareLicence;

    public ShareLicenceData(ShareLicence sharelicence)
    {
        shareLicence = sharelicence;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof ShareLicenceData)) return false;
        ShareLicenceData dataquery = (ShareLicenceData) object;
        if (!Intrinsics.areEqual(shareLicence, dataquery.shareLicence)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Hashing and equality defer to ShareLicence. hashCode calls the object directly, so it
        // expects a result to be present.
        return shareLicence.hashCode();
    }

    public final String toString()
    {
        return "Data(shareLicence=" + shareLicence + ")";
    }
}
