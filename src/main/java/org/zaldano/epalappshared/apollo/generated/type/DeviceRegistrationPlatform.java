package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum DeviceRegistrationPlatform {
    Windows("Windows"),
    /**
     * The raw value is spelled "IOs"; incoming values must use this exact casing.
     */
    IOs("IOs"),
    Android("Android"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Covers all four constants, UNKNOWN__ included, in declaration order.
     */
    private static final EnumEntries<DeviceRegistrationPlatform> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"Windows", "IOs", "Android"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("DeviceRegistrationPlatform");

    DeviceRegistrationPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<DeviceRegistrationPlatform> getEntries() {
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
        public final DeviceRegistrationPlatform[] knownValues() {
            // A fresh array on each call; keep it in step with the constants above, leaving out
            // UNKNOWN__.
            return new DeviceRegistrationPlatform[] {
                Windows,
                IOs,
                Android
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final DeviceRegistrationPlatform safeValueOf(String rawValue) {
            // Matching is exact and case-sensitive: "IOs" matches, but "iOS", "ios" or null
            // returns UNKNOWN__.
            for (DeviceRegistrationPlatform value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            // Unmatched input never throws; callers must handle UNKNOWN__ themselves.
            return UNKNOWN__;
        }
    }
}
