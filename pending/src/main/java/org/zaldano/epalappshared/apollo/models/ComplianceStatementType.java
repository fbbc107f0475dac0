/*
 * Names four compliance statement kinds plus an UNKNOWN__ fallback and converts between each
 * constant and its raw string, which equals the constant name. Companion.safeValueOf turns a
 * string into a constant, and getEntries exposes the constants as a list built once in the static
 * block.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComplianceStatementType implements EnumWithRawValue {
    CardBackIso("CardBackIso"),
    CardBackCategory("CardBackCategory"),
    CardBackBottom("CardBackBottom"),
    CardFrontPermit("CardFrontPermit"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<ComplianceStatementType> $ENTRIES;
    public static final ComplianceStatementType.Companion Companion;

    private final String rawValue;

    private ComplianceStatementType(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<ComplianceStatementType> getEntries() {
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
        public final ComplianceStatementType safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // values() returns a fresh array on each call, so each lookup walks at most all five
            // constants; "cardbackiso" returns CardBackIso on the first pass.
            for (ComplianceStatementType complianceStatementType : values()) {
                String lowerCase2 = complianceStatementType.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return complianceStatementType;
                }
            }
            // Even the literal "unknown__" resolves to UNKNOWN__, though through the loop rather
            // than this line.
            return UNKNOWN__;
        }
    }
}
