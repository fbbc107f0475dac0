package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum LicenceMedia {
    /**
     * None is a real value with the raw value "None"; it is distinct from UNKNOWN__, which marks
     * unrecognised input.
     */
    None("None"),
    CardCert("CardCert"),
    CertOnly("CertOnly"),
    CardOnly("CardOnly"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds all five constants, with UNKNOWN__ last.
     */
    private static final EnumEntries<LicenceMedia> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"None", "CardCert", "CertOnly", "CardOnly"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("LicenceMedia");

    /**
     * rawValue equals the constant name.
     */
    LicenceMedia(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<LicenceMedia> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnumType getType() {
            return type;
        }

        /**
         * Returns the known values for this enum, without [UNKNOWN__].
         */
        public final LicenceMedia[] knownValues() {
            // A new array on each call, so callers may change it; any new known constant must be
            // added here too.
            return new LicenceMedia[] {
                None,
                CardCert,
                CertOnly,
                CardOnly
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final LicenceMedia safeValueOf(String rawValue) {
            // Exact, case-sensitive match: "none" or null gives UNKNOWN__, while "None" gives
            // None.
            for (LicenceMedia value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            return UNKNOWN__;
        }
    }
}
