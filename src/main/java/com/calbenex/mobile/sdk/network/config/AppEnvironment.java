/*
 * Lists the four runtime environments and, through Companion.safeValueOf, maps a free-form string
 * onto one of them by case-insensitive name. The lookup scans the cached entries in declaration
 * order and never returns null.
 */
package com.calbenex.mobile.sdk.network.config;

import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AppEnvironment {
    PRODUCTION,
    STAGING,
    DEVELOPMENT,
    LOCAL_MOCK;
    
    /**
     * Built once from values(), in declaration order, which is the order safeValueOf scans.
     */
    private static final EnumEntries<AppEnvironment> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<AppEnvironment> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        // Case-insensitive lookup by name; unknown values fall back to PRODUCTION.
        public final AppEnvironment safeValueOf(String rawValue) {
            Object match;
            AppEnvironment appEnvironment;
            // A null rawValue throws here rather than falling back.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator iterator = AppEnvironment.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String name = ((AppEnvironment) match).name();
                Locale locale = Locale.ROOT;
                String candidate = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
                String requested = rawValue.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(requested, "toLowerCase(...)");
                // Example: "Staging" lowercases to "staging" and matches STAGING, while "prod" or
                // "" match nothing and end the loop with match null.
                if (candidate.equals(requested)) {
                    break;
                }
            }
            appEnvironment = (AppEnvironment) match;
            if (appEnvironment == null) {
                return AppEnvironment.PRODUCTION;
            }
            return appEnvironment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
