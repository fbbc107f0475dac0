package com.calbenex.mobile.sdk.network.models;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public interface EnumWithRawValue {
    Companion Companion = EnumWithRawValue.Companion.$$INSTANCE;

    String getRawValue();

    final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        public final <T extends Enum<T> & EnumWithRawValue> T safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            String lowerCase = rawValue.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The lookup needs the enum type at compile time, so it only works when inlined.
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }
}
