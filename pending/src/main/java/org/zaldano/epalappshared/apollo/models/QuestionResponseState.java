/*
 * Lists five response states, each carrying a raw string identical to its constant name, and turns
 * raw strings back into constants through Companion.safeValueOf. The lookup lowercases both sides
 * with Locale.ROOT and scans values() in declaration order, so matching ignores case and any
 * string that matches no constant yields UNKNOWN__ rather than an exception.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import j8.a_2;

import java.util.Locale;

import nf.f_2;
import nf.j;

public enum QuestionResponseState implements EnumWithRawValue {
    FAILURE("FAILURE"),
    SUCCESS("SUCCESS"),
    NOT_APPLICABLE("NOT_APPLICABLE"),
    UNANSWERED("UNANSWERED"),
    UNKNOWN__("UNKNOWN__");

    private static final ef.a_2 entries = a_2.n(values());
    /**
     * The string that safeValueOf compares against and getRawValue returns.
     */
    private final String rawValue;


    QuestionResponseState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ef.a_2 getEntries() {
        return entries;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {}

        public final QuestionResponseState safeValueOf(String rawValue) {
            j.e(rawValue, "rawValue");
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "SUCCESS" and
            // "Success" both become "success" and match SUCCESS.
            String normalized = rawValue.toLowerCase(Locale.ROOT);
            j.d(normalized, "toLowerCase(...)");
            QuestionResponseState match = null;
            // Case-insensitive lookup by raw value
            for (QuestionResponseState state : QuestionResponseState.values()) {
                String candidate = state.getRawValue().toLowerCase(Locale.ROOT);
                j.d(candidate, "toLowerCase(...)");
                if (candidate.equals(normalized)) {
                    match = state;
                    break;
                }
            }
            // Reached when no constant matched, for example for the input "PENDING".
            if (match == null) {
                return UNKNOWN__;
            }
            return match;
        }
    }
}
