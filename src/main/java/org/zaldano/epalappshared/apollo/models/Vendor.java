package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Vendor implements EnumWithRawValue {
    CALBENEX("CALBENEX"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String rawValue;


    Vendor(String rawValue) {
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
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * This is the same lookup as in QuestionResponseState. Case is ignored, so "calbenex"
         * gives CALBENEX, and any other string falls back to UNKNOWN__.
         */
        public final Vendor safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Both sides are lowercased with Locale.ROOT so the comparison does not change with
            // the device locale.
            String normalized = rawValue.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            Vendor match = null;
            // Case-insensitive lookup by raw value
            for (Vendor vendor : Vendor.values()) {
                String candidate = vendor.getRawValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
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
