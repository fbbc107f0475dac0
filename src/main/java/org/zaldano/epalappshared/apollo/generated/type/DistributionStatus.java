package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum DistributionStatus {
    /**
     * Shares the raw value "Pending" with CardClaimStatus.Pending, but the two constants belong to
     * unrelated types.
     */
    Pending("Pending"),
    Complete("Complete"),
    OnHold("OnHold"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds all four constants, UNKNOWN__ included, in declaration order.
     */
    private static final EnumEntries<DistributionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"Pending", "Complete", "OnHold"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("DistributionStatus");

    DistributionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<DistributionStatus> getEntries() {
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
        public final DistributionStatus[] knownValues() {
            // A new array on each call, so a caller's changes stay local; any new known constant
            // must be added here too.
            return new DistributionStatus[] {
                Pending,
                Complete,
                OnHold
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final DistributionStatus safeValueOf(String rawValue) {
            // Exact, case-sensitive comparison: "onhold" or null returns UNKNOWN__, and the string
            // "UNKNOWN__" maps to UNKNOWN__.
            for (DistributionStatus value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            return UNKNOWN__;
        }
    }
}
