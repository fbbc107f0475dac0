/*
 * Holds the vendor filter values, a single vendor constant plus UNKNOWN__, each carrying its name
 * as raw value, and maps strings to them through Companion.safeValueOf. The static block builds
 * the entries list from values() and creates the Companion only after both constants exist.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MachineFilterVendors implements EnumWithRawValue {
    Calbenex("Calbenex"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<MachineFilterVendors> $ENTRIES;
    public static final MachineFilterVendors.Companion Companion;

    /**
     * Returned by getRawValue; equals the constant name for both constants here.
     */
    private final String rawValue;

    private MachineFilterVendors(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<MachineFilterVendors> getEntries() {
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
        public final MachineFilterVendors safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Locale.ROOT folding makes "calbenex" and "CALBENEX" both match Calbenex
            // regardless of locale. Null input throws here.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // With two constants the scan checks at most two raw values; adding a vendor constant
            // extends the lookup with no other change.
            for (MachineFilterVendors machineFilterVendors : values()) {
                String lowerCase2 = machineFilterVendors.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return machineFilterVendors;
                }
            }
            return UNKNOWN__;
        }
    }
}
