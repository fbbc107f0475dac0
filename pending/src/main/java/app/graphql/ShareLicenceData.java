package app.graphql;

import c5.q0_2;
import nf.j;

/**
 * Query result holding one shareLicence.
 */
public final class ShareLicenceData implements q0_2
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
        if (!j.a(shareLicence, dataquery.shareLicence)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Calls hashCode on shareLicence, so it must not be null here, even though equals accepts
        // a null.
        return shareLicence.hashCode();
    }

    public final String toString()
    {
        return "Data(shareLicence=" + shareLicence + ")";
    }
}
