package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constants carry the exact raw values the server sends. safeValueOf compares against them
 * ignoring case.
 */
public enum QuestionResponseState implements EnumWithRawValue {
    FAILURE("FAILURE"),
    SUCCESS("SUCCESS"),
    NOT_APPLICABLE("NOT_APPLICABLE"),
    UNANSWERED("UNANSWERED"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String rawValue;


    QuestionResponseState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; it only lets the static field call this with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Maps a server raw value to a constant, ignoring case. Any value with no match, including
         * an empty string, gives UNKNOWN__ rather than failing. Example: "not_applicable" gives
         * NOT_APPLICABLE.
         */
        public final QuestionResponseState safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Locale.ROOT keeps lowercasing the same whatever the device locale, so letters such
            // as the "I" in "FAILURE" still match.
            String normalized = rawValue.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            QuestionResponseState match = null;
            // Case-insensitive lookup by raw value
            for (QuestionResponseState state : QuestionResponseState.values()) {
                String candidate = state.getRawValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
                if (candidate.equals(normalized)) {
                    match = state;
                    break;
                }
            }
            if (match == null) {
                return UNKNOWN__;
            }
            return match;
        }
    }

    /** The companion's safeValueOf as a static, the form Kotlin callers use. */
    public static QuestionResponseState safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }
}
