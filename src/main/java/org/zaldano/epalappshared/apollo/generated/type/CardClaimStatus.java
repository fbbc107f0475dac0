package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum CardClaimStatus {
    ErrorOnClaim("ErrorOnClaim"),
    Claimed("Claimed"),
    AlreadyClaimed("AlreadyClaimed"),
    Unclaimed("Unclaimed"),
    Pending("Pending"),
    Auto("Auto"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values() at class load, so it includes UNKNOWN__ and follows declaration order.
     */
    private static final EnumEntries<CardClaimStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"ErrorOnClaim", "Claimed", "AlreadyClaimed", "Unclaimed", "Pending", "Auto"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("CardClaimStatus");

    /**
     * Every raw value equals its constant's name.
     */
    CardClaimStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<CardClaimStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnumType getType() {
            return type;
        }

        /**
         * Returns the known values for this enum, without [UNKNOWN__].
         */
        public final CardClaimStatus[] knownValues() {
            // A fresh array on each call, so callers may change it freely; a constant added above
            // must also be listed here by hand.
            return new CardClaimStatus[] {
                ErrorOnClaim,
                Claimed,
                AlreadyClaimed,
                Unclaimed,
                Pending,
                Auto
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final CardClaimStatus safeValueOf(String rawValue) {
            // Exact, case-sensitive match on rawValue: null or "claimed" gives UNKNOWN__, while
            // the string "UNKNOWN__" matches that constant itself.
            for (CardClaimStatus value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            return UNKNOWN__;
        }
    }
}
