package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

/**
 * Calbenex is the only known value; UNKNOWN__ stays in values() and getEntries but not in
 * knownValues.
 */
public enum MachineFilterVendors {
  Calbenex("Calbenex"),

  // Returned by safeValueOf for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }

  MachineFilterVendors(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    /**
     * The argument is never read; the shared companion passes null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final EnumType type = new EnumType("MachineFilterVendors");

    public final MachineFilterVendors[] knownValues() {
      return new MachineFilterVendors[]{Calbenex};
    }

    public final EnumType getType() {
      return type;
    }

    /**
     * Scans all constants in declaration order, UNKNOWN__ included; with no match it returns
     * UNKNOWN__, never null.
     */
    public final MachineFilterVendors safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      MachineFilterVendors result = null;
      for (MachineFilterVendors enumValue : MachineFilterVendors.values()) {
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
    CollectionsKt.listOf("Calbenex");
  }
  private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(MachineFilterVendors.values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }

    /** The companion's safeValueOf as a static, the form Kotlin callers use. */
    public static MachineFilterVendors safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }
}
