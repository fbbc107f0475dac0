/*
 * Holds one pal card: id, license, qualification list, acquire date and an optional expire date.
 * equals and hashCode cover all five fields, and treat expireDate as the only nullable one.
 */
package app.graphql;

import java.util.ArrayList;
import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class PalCard2 {
    public final String id;

    public final License license;

    public final ArrayList qualifications;

    public final DateTime acquireDate;

    public final DateTime expireDate;

    public PalCard2(String id, License license, ArrayList qualifications, DateTime acquireDate, DateTime expireDate) {
        this.id = id;
        this.license = license;
        this.qualifications = qualifications;
        this.acquireDate = acquireDate;
        this.expireDate = expireDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PalCard2) {
                PalCard2 palCard = (PalCard2) o;
                // Calls equals directly on id, license, qualifications and acquireDate, so those
                // must be non-null. Only expireDate goes through the null-safe check.
                if (id.equals(palCard.id) && license.equals(palCard.license) && qualifications.equals(palCard.qualifications) && acquireDate.equals(palCard.acquireDate) && Intrinsics.areEqual(expireDate, palCard.expireDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        // Each step adds the next field's hash to the running total and multiplies by 31.
        int result2 = (license.hashCode() + (result * 31)) * 31;
        int result3 = (qualifications.hashCode() + result2) * 31;
        // hashStep folds acquireDate into the running hash, and expireDate is added afterwards.
        int hash = AdapterUtils.hashStep(acquireDate, result3, 31);
        DateTime expire = this.expireDate;
        // A missing expire date adds 0, which keeps the hash defined for cards without one.
        return hash + (expire == null ? 0 : expire.hashCode());
    }

    @Override
    public final String toString() {
        return "PalCard(id=" + id + ", license=" + license + ", qualifications=" + qualifications + ", acquireDate=" + acquireDate + ", expireDate=" + expireDate + ")";
    }
}
