/*
 * Enumerates the device platforms Windows, IOs and Android plus UNKNOWN__, and maps raw strings to
 * constants case-insensitively through Companion.safeValueOf. Each raw value is spelled exactly
 * like its constant, including the mixed-case "IOs".
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceRegistrationPlatform implements EnumWithRawValue {
    Windows("Windows"),
    IOs("IOs"),
    Android("Android"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<DeviceRegistrationPlatform> $ENTRIES;
    public static final DeviceRegistrationPlatform.Companion Companion;

    private final String rawValue;

    private DeviceRegistrationPlatform(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<DeviceRegistrationPlatform> getEntries() {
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
        public final DeviceRegistrationPlatform safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            for (DeviceRegistrationPlatform deviceRegistrationPlatform : values()) {
                String lowerCase2 = deviceRegistrationPlatform.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return deviceRegistrationPlatform;
                }
            }
            // A value such as "Linux" matches no raw value and falls through to here.
            return UNKNOWN__;
        }
    }
}
