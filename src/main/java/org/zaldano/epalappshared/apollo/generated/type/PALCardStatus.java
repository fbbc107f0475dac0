/*
 * Maps eight raw status strings to enum constants of the same spelling, falling back to UNKNOWN__
 * for any other string. The Companion carries an EnumType named PALCardStatus, returns the eight
 * known constants, and resolves raw strings through safeValueOf.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public enum PALCardStatus {
  Na("Na"),

  Active("Active"),

  Expired("Expired"),

  Cancelled("Cancelled"),

  Suspended("Suspended"),

  /**
   * Distinct from UNKNOWN__: the raw string "Unknown" resolves to this constant, while an unlisted
   * string such as "Revoked" resolves to UNKNOWN__.
   */
  Unknown("Unknown"),

  Dormant("Dormant"),

  Deceased("Deceased"),

  // Returned by safeValueOf for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }

  PALCardStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final EnumType type = new EnumType("PALCardStatus");

    /**
     * A new array per call, holding the eight listed constants in declaration order without
     * UNKNOWN__.
     */
    public final PALCardStatus[] knownValues() {
      return new PALCardStatus[]{Na, Active, Expired, Cancelled, Suspended, Unknown, Dormant, Deceased};
    }

    public final EnumType getType() {
      return type;
    }

    /**
     * Rejects a null rawValue with an exception; matching is exact and case-sensitive, so "ACTIVE"
     * yields UNKNOWN__ rather than Active.
     */
    public final PALCardStatus safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      PALCardStatus result = null;
      for (PALCardStatus enumValue : PALCardStatus.values()) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(enumValue.getRawValue(), rawValue)) {
          result = enumValue;
          break;
        }
      }
      return result == null ? UNKNOWN__ : result;
    }
  }

  static {
    // Builds the list of known raw values; the result is not kept
    CollectionsKt.listOf(new String[]{"Na", "Active", "Expired", "Cancelled", "Suspended", "Unknown", "Dormant", "Deceased"});
  }
  private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(PALCardStatus.values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }
}
