/*
 * Enumerates card claim states, each holding a raw string identical to its constant name, and maps
 * incoming strings back to constants through Companion.safeValueOf. The static block runs after
 * all constants exist, so values() is complete when the entries list and the Companion are built.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardClaimStatus implements EnumWithRawValue {
    ErrorOnClaim("ErrorOnClaim"),
    Claimed("Claimed"),
    AlreadyClaimed("AlreadyClaimed"),
    Unclaimed("Unclaimed"),
    Pending("Pending"),
    Auto("Auto"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<CardClaimStatus> $ENTRIES;
    public static final CardClaimStatus.Companion Companion;

    private final String rawValue;

    private CardClaimStatus(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<CardClaimStatus> getEntries() {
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
        public final CardClaimStatus safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // Linear scan in declaration order; the raw values stay distinct after lowercasing, so
            // at most one constant matches, e.g. "PENDING" returns Pending.
            for (CardClaimStatus cardClaimStatus : values()) {
                String lowerCase2 = cardClaimStatus.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return cardClaimStatus;
                }
            }
            // Reached for an empty string or a near miss such as "Claim", since no raw value is
            // empty or equal to it.
            return UNKNOWN__;
        }
    }
}
