package org.zaldano.epalappshared.apollo.generated.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

public enum ComplianceStatementType {
    CardBackIso("CardBackIso"),
    CardBackCategory("CardBackCategory"),
    CardBackBottom("CardBackBottom"),
    CardFrontPermit("CardFrontPermit"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds all five constants in declaration order, with UNKNOWN__ last.
     */
    private static final EnumEntries<ComplianceStatementType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // list of the known raw values; the result is not kept
        CollectionsKt.listOf(new String[]{"CardBackIso", "CardBackCategory", "CardBackBottom", "CardFrontPermit"});
    }

    private final String rawValue;

    public static final Companion Companion = new Companion();

    private static final EnumType type = new EnumType("ComplianceStatementType");

    /**
     * Raw values equal the constant names one for one.
     */
    ComplianceStatementType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<ComplianceStatementType> getEntries() {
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
        public final ComplianceStatementType[] knownValues() {
            // A new array on every call, so callers may sort or change it; a constant added to the
            // enum must also be added here.
            return new ComplianceStatementType[] {
                CardBackIso,
                CardBackCategory,
                CardBackBottom,
                CardFrontPermit
            };
        }

        /**
         * Transforms the string representation of a value into one of the enumeration values.
         * If the value is not found, [UNKNOWN__] is returned
         */
        public final ComplianceStatementType safeValueOf(String rawValue) {
            // Linear scan over all five constants comparing rawValue exactly; null or a
            // differently cased string such as "cardbackiso" returns UNKNOWN__.
            for (ComplianceStatementType value : values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }

            return UNKNOWN__;
        }
    }
}
