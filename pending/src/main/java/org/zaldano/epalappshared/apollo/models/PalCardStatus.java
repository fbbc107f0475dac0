/*
 * Enumerates card status values, including Na, Unknown and Unrecognized, and maps raw strings to
 * them through Companion.safeValueOf. Unlike the other enums here, the fallback constant is
 * Unrecognized, whose raw value is "UNKNOWN__", while Unknown is an ordinary status with raw value
 * "Unknown".
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PalCardStatus implements EnumWithRawValue {
    Na("Na"),
    Active("Active"),
    Expired("Expired"),
    Cancelled("Cancelled"),
    Suspended("Suspended"),
    Unknown("Unknown"),
    Dormant("Dormant"),
    Deceased("Deceased"),
    /**
     * safeValueOf("UNKNOWN__") returns this constant through the loop, and safeValueOf("unknown")
     * returns Unknown, not this one.
     */
    Unrecognized("UNKNOWN__");

    private static final EnumEntries<PalCardStatus> $ENTRIES;
    public static final PalCardStatus.Companion Companion;

    private final String rawValue;

    private PalCardStatus(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<PalCardStatus> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Case-insensitive lookup by raw value; unmatched values map to Unrecognized. */
        public final PalCardStatus safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            for (PalCardStatus palCardStatus : values()) {
                String lowerCase2 = palCardStatus.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return palCardStatus;
                }
            }
            // Unmatched input such as "Revoked" or an empty string ends here, never at Unknown or
            // Na.
            return Unrecognized;
        }
    }
}
