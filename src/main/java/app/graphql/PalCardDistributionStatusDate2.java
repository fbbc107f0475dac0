/*
 * Value holder for one card's string id plus two optional Joda timestamps: a distribution-status
 * date and an expiry date.
 */
package app.graphql;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class PalCardDistributionStatusDate2 {
    public final DateTime distributionStatusDate;
    public final DateTime expireDate;
    public final String id;

    public PalCardDistributionStatusDate2(String id, DateTime distributionStatusDate, DateTime expireDate) {
        this.id = id;
        this.distributionStatusDate = distributionStatusDate;
        this.expireDate = expireDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalCardDistributionStatusDate2)) {
            return false;
        }
        PalCardDistributionStatusDate2 other = (PalCardDistributionStatusDate2) obj;
        // All three fields are compared through Intrinsics.areEqual, so two null dates match.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.distributionStatusDate, other.distributionStatusDate) && Intrinsics.areEqual(this.expireDate, other.expireDate);
    }

    public final int hashCode() {
        // id must be non-null because its hash is taken directly, while a null date counts as 0.
        // With an id hash of 5 and both dates null, the result is 5*31 = 155, then 155*31 = 4805,
        // plus 0.
        int result = this.id.hashCode() * 31;
        DateTime distributionStatusDate = this.distributionStatusDate;
        result = (result + (distributionStatusDate == null ? 0 : distributionStatusDate.hashCode())) * 31;
        DateTime expireDate = this.expireDate;
        return result + (expireDate != null ? expireDate.hashCode() : 0);
    }

    public final String toString() {
        return "PalCardDistributionStatusDate(id=" + this.id + ", distributionStatusDate=" + this.distributionStatusDate + ", expireDate=" + this.expireDate + ")";
    }
}
