/*
 * Enumerates the history kinds WORKLOG, TALVEFEN and EXECUTED_CHECKLIST plus an UNKNOWN__
 * fallback, each with its own name as raw value. Companion.safeValueOf maps a string back to a
 * constant, and getEntries returns the list built once in the static block.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GetHistoryTypeArg implements EnumWithRawValue {
    WORKLOG("WORKLOG"),
    TALVEFEN("TALVEFEN"),
    EXECUTED_CHECKLIST("EXECUTED_CHECKLIST"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<GetHistoryTypeArg> $ENTRIES;
    public static final GetHistoryTypeArg.Companion Companion;

    private final String rawValue;

    private GetHistoryTypeArg(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<GetHistoryTypeArg> getEntries() {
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
        public final GetHistoryTypeArg safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Null input throws a NullPointerException before the scan starts.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // Underscores are compared literally, so "executed_checklist" returns
            // EXECUTED_CHECKLIST while "executed checklist" or "EXECUTEDCHECKLIST" match nothing
            // and end at UNKNOWN__.
            for (GetHistoryTypeArg getHistoryTypeArg : values()) {
                String lowerCase2 = getHistoryTypeArg.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return getHistoryTypeArg;
                }
            }
            return UNKNOWN__;
        }
    }
}
