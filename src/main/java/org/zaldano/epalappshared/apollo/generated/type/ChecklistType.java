package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum ChecklistType {
    GUIDED("GUIDED"),
    NONGUIDED("NONGUIDED"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values() at class load, so it also holds UNKNOWN__.
     */
    private static final EnumEntries<ChecklistType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"GUIDED", "NONGUIDED"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("ChecklistType");

    /**
     * rawValue always equals the constant's name; for example, GUIDED holds "GUIDED".
     */
    ChecklistType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<ChecklistType> getEntries() {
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
        public final ChecklistType[] knownValues() {
            // A new array on each call, so a caller's changes stay local; any new known constant
            // must be added here as well.
            return new ChecklistType[] {
                GUIDED,
                NONGUIDED
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final ChecklistType safeValueOf(String rawValue) {
            // Case-sensitive exact match: "guided" or null falls through to UNKNOWN__, and
            // "UNKNOWN__" itself maps to UNKNOWN__.
            for (ChecklistType value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            return UNKNOWN__;
        }
    }
}
