/*
 * Holds the feedback input kinds BUG and FEEDBACK, with UNKNOWN__ as fallback, and converts
 * strings to constants by case-insensitive raw-value comparison in Companion.safeValueOf.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackInputType implements EnumWithRawValue {
    BUG("BUG"),
    FEEDBACK("FEEDBACK"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<FeedbackInputType> $ENTRIES;
    public static final FeedbackInputType.Companion Companion;

    private final String rawValue;

    private FeedbackInputType(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<FeedbackInputType> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        // Companion is the single instance behind safeValueOf; its private constructor leaves this
        // assignment as the only place one is created.
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Case-insensitive lookup by raw value; unmatched values map to UNKNOWN__. */
        public final FeedbackInputType safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // Scans BUG, FEEDBACK and UNKNOWN__ in that order and returns at the first equal
            // lowercase raw value, e.g. "Bug" returns BUG.
            for (FeedbackInputType feedbackInputType : values()) {
                String lowerCase2 = feedbackInputType.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return feedbackInputType;
                }
            }
            // Covers empty strings too, since no raw value is empty.
            return UNKNOWN__;
        }
    }
}
