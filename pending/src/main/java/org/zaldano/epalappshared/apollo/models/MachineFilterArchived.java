/*
 * Provides the archive filter choices Active and Archived, plus UNKNOWN__, each mapped to a raw
 * string equal to its name, with Companion.safeValueOf converting strings back.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MachineFilterArchived implements EnumWithRawValue {
    Active("Active"),
    Archived("Archived"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<MachineFilterArchived> $ENTRIES;
    public static final MachineFilterArchived.Companion Companion;

    private final String rawValue;

    private MachineFilterArchived(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<MachineFilterArchived> getEntries() {
        return $ENTRIES;
    }

    static {
        // Runs after the three constants are constructed, so the list holds Active, Archived and
        // UNKNOWN__ in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Case-insensitive lookup by raw value; unmatched values map to UNKNOWN__. */
        public final MachineFilterArchived safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            // Null input throws here; folding both sides with Locale.ROOT makes "ARCHIVED" return
            // Archived.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            for (MachineFilterArchived machineFilterArchived : values()) {
                String lowerCase2 = machineFilterArchived.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return machineFilterArchived;
                }
            }
            // A string that matches neither filter, such as "All", ends here.
            return UNKNOWN__;
        }
    }
}
