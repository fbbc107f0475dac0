/*
 * Lists the vendor values CALBENEX and UNKNOWN__, each carrying a raw string equal to its name,
 * and maps raw strings back to a constant through Companion.safeValueOf without throwing on
 * unrecognized input.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import j8.a_2;

import java.util.Locale;

import nf.f_2;
import nf.j;

public enum Vendor implements EnumWithRawValue {
    CALBENEX("CALBENEX"),
    UNKNOWN__("UNKNOWN__");

    private static final ef.a_2 entries = a_2.n(values());
    /**
     * Compared, after lowercasing, against the caller's string in safeValueOf; getRawValue exposes
     * it.
     */
    private final String rawValue;


    Vendor(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ef.a_2 getEntries() {
        return entries;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    /**
     * The single Companion instance is built through the public constructor with a null argument,
     * which only delegates to the private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {}

        /**
         * This is the same lookup as in QuestionResponseState. Case is ignored, so "calbenex"
         * gives CALBENEX, and any other string falls back to UNKNOWN__.
         */
        public final Vendor safeValueOf(String rawValue) {
            j.e(rawValue, "rawValue");
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String normalized = rawValue.toLowerCase(Locale.ROOT);
            j.d(normalized, "toLowerCase(...)");
            // Stays null unless a constant's lowercased raw value equals the normalized input; the
            // loop stops at the first such constant.
            Vendor match = null;
            // Case-insensitive lookup by raw value
            for (Vendor vendor : Vendor.values()) {
                String candidate = vendor.getRawValue().toLowerCase(Locale.ROOT);
                j.d(candidate, "toLowerCase(...)");
                if (candidate.equals(normalized)) {
                    match = vendor;
                    break;
                }
            }
            if (match == null) {
                return UNKNOWN__;
            }
            return match;
        }
    }
}
