/*
 * Declares a contract for enums that expose a raw string value. Its companion is a singleton
 * reached through COMPANION and offers a generic lookup that takes a raw string and lowercases it.
 */
package com.calbenex.mobile.sdk.network.models;

import java.util.Locale;

import nf.j;

public interface EnumWithRawValue {
    Companion COMPANION = Companion.$$INSTANCE;

    String getRawValue();

    final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        public final <T extends Enum<T> & EnumWithRawValue> T safeValueOf(String rawValue) {
            j.e(rawValue, "rawValue");
            // Locale.ROOT keeps the case mapping the same whatever the device language is.
            String lowerCase = rawValue.toLowerCase(Locale.ROOT);
            j.d(lowerCase, "toLowerCase(...)");
            // The lookup needs the enum type at compile time, so it only works when inlined.
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }
}
