package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

/**
 * Represents a machine vendor
 */
public enum Vendor {
  /**
   * Raw value is CALBENEX in upper case, while MachineFilterVendors uses Calbenex.
   */
  CALBENEX("CALBENEX"),

  // Returned by safeValueOf for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }

  Vendor(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final EnumType type = new EnumType("Vendor");

    /**
     * Fresh array holding only CALBENEX, never UNKNOWN__.
     */
    public final Vendor[] knownValues() {
      return new Vendor[]{CALBENEX};
    }

    public final EnumType getType() {
      return type;
    }

    /**
     * Scans all constants including UNKNOWN__ in declaration order; falls back to UNKNOWN__, never
     * null.
     */
    public final Vendor safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Vendor result = null;
      for (Vendor enumValue : Vendor.values()) {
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
    CollectionsKt.listOf("CALBENEX");
  }
  /**
   * Includes UNKNOWN__, unlike knownValues.
   */
  private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(Vendor.values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }
}
