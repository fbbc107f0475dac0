/*
 * Lists the licence media options None, CardCert, CertOnly and CardOnly plus an UNKNOWN__
 * fallback, and resolves raw strings to constants through Companion.safeValueOf.
 */
package org.zaldano.epalappshared.apollo.models;

import com.calbenex.mobile.sdk.network.models.EnumWithRawValue;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LicenceMedia implements EnumWithRawValue {
    /**
     * None is an ordinary constant with raw value "None", separate from the UNKNOWN__ fallback;
     * safeValueOf("none") returns None, not UNKNOWN__.
     */
    None("None"),
    CardCert("CardCert"),
    CertOnly("CertOnly"),
    CardOnly("CardOnly"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<LicenceMedia> $ENTRIES;
    public static final LicenceMedia.Companion Companion;

    private final String rawValue;

    private LicenceMedia(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries<LicenceMedia> getEntries() {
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
        public final LicenceMedia safeValueOf(String str) {
            EnumWithRawValue.Companion companion = EnumWithRawValue.Companion;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // Raw values must stay distinct after lowercasing; if two matched, the one declared
            // first would always win and the other could never be returned.
            for (LicenceMedia licenceMedia : values()) {
                String lowerCase2 = licenceMedia.getRawValue().toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return licenceMedia;
                }
            }
            return UNKNOWN__;
        }
    }
}
