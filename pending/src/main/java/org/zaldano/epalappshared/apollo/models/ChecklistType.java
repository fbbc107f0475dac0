/*
 * Lists the checklist kinds GUIDED and NONGUIDED plus an UNKNOWN__ fallback, each constant
 * carrying its own name as raw value, and resolves strings to constants via Companion.safeValueOf.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChecklistType implements EnumWithRawValue {
    GUIDED("GUIDED"),
    NONGUIDED("NONGUIDED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<ChecklistType> $ENTRIES;
    public static final ChecklistType.Companion Companion;

    private final String rawValue;

    private ChecklistType(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<ChecklistType> getEntries() {
        return $ENTRIES;
    }

    static {
        // Built from values() once, after the constants are constructed; getEntries hands out this
        // same list on every call.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Case-insensitive lookup by raw value; unmatched values map to UNKNOWN__. */
        public final ChecklistType safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Null input throws a NullPointerException here; Locale.ROOT keeps case folding
            // independent of the device locale, so "guided" matches GUIDED everywhere.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            for (ChecklistType checklistType : values()) {
                String lowerCase2 = checklistType.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return checklistType;
                }
            }
            return UNKNOWN__;
        }
    }
}
