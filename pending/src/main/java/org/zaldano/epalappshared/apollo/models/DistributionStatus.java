/*
 * Lists the distribution states Pending, Complete and OnHold with an UNKNOWN__ fallback; each
 * constant stores a raw string equal to its name, returned by getRawValue and matched by
 * Companion.safeValueOf.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DistributionStatus implements EnumWithRawValue {
    Pending("Pending"),
    Complete("Complete"),
    OnHold("OnHold"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<DistributionStatus> $ENTRIES;
    public static final DistributionStatus.Companion Companion;

    /**
     * Final and assigned only in the private constructor, so a constant's raw value never changes
     * after class initialization.
     */
    private final String rawValue;

    private DistributionStatus(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<DistributionStatus> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Case-insensitive lookup by raw value; unmatched values map to UNKNOWN__. */
        public final DistributionStatus safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            for (DistributionStatus distributionStatus : values()) {
                // Both sides are lowercased with Locale.ROOT, so "onhold" and "ONHOLD" return
                // OnHold; a spaced "On Hold" matches nothing and falls to UNKNOWN__.
                String lowerCase2 = distributionStatus.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return distributionStatus;
                }
            }
            return UNKNOWN__;
        }
    }
}
