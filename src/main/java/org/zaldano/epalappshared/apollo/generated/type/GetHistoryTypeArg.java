package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum GetHistoryTypeArg {
    WORKLOG("WORKLOG"),
    TALVEFEN("TALVEFEN"),
    EXECUTED_CHECKLIST("EXECUTED_CHECKLIST"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Includes UNKNOWN__, so iterating the entries yields four values, not three.
     */
    private static final EnumEntries<GetHistoryTypeArg> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"WORKLOG", "TALVEFEN", "EXECUTED_CHECKLIST"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("GetHistoryTypeArg");

    /**
     * rawValue always equals the constant name.
     */
    GetHistoryTypeArg(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<GetHistoryTypeArg> getEntries() {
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
        public final GetHistoryTypeArg[] knownValues() {
            // A fresh array on each call; it must list every constant above except UNKNOWN__.
            return new GetHistoryTypeArg[] {
                WORKLOG,
                TALVEFEN,
                EXECUTED_CHECKLIST
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final GetHistoryTypeArg safeValueOf(String rawValue) {
            // Exact match on rawValue: "EXECUTED_CHECKLIST" matches, while "executed_checklist",
            // "ExecutedChecklist" or null returns UNKNOWN__.
            for (GetHistoryTypeArg value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            // Unknown input never throws; callers get UNKNOWN__ and must decide what to do with
            // it.
            return UNKNOWN__;
        }
    }

    /** The companion's safeValueOf as a static, the form Kotlin callers use. */
    public static GetHistoryTypeArg safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }
}
