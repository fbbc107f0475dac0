/*
 * Names the push notification deeplink targets Licence, SafetyGuides, Experience and News, plus an
 * UNKNOWN__ fallback, and resolves raw strings to them through Companion.safeValueOf. Each raw
 * value equals its constant name, and getEntries exposes the constants as the list built once in
 * the static block.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PushNotificationDeeplink implements EnumWithRawValue {
    Licence("Licence"),
    SafetyGuides("SafetyGuides"),
    Experience("Experience"),
    News("News"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<PushNotificationDeeplink> $ENTRIES;
    public static final PushNotificationDeeplink.Companion Companion;

    private final String rawValue;

    private PushNotificationDeeplink(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<PushNotificationDeeplink> getEntries() {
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
        public final PushNotificationDeeplink safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Null input throws a NullPointerException here.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            for (PushNotificationDeeplink pushNotificationDeeplink : values()) {
                // Spelling must match exactly apart from case: "safetyguides" returns
                // SafetyGuides, but "Safety_Guides" or "License" match nothing and yield
                // UNKNOWN__.
                String lowerCase2 = pushNotificationDeeplink.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return pushNotificationDeeplink;
                }
            }
            return UNKNOWN__;
        }
    }
}
