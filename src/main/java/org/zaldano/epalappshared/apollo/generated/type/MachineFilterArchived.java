/*
 * Converts the raw strings "Active" and "Archived" into enum constants, with UNKNOWN__ for any
 * other string. The Companion holds an EnumType named MachineFilterArchived, lists the two known
 * constants and resolves raw strings in safeValueOf; the static safeValueOf at the end forwards to
 * it.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public enum MachineFilterArchived {
  Active("Active"),

  Archived("Archived"),

  // Returned by safeValueOf for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }

  MachineFilterArchived(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final EnumType type = new EnumType("MachineFilterArchived");

    /**
     * Returns a new array on every call with Active and Archived only, so UNKNOWN__ is never
     * offered as a known value.
     */
    public final MachineFilterArchived[] knownValues() {
      return new MachineFilterArchived[]{Active, Archived};
    }

    public final EnumType getType() {
      return type;
    }

    /**
     * Rejects a null rawValue with an exception, then compares it exactly with each constant's raw
     * value in declaration order: "Archived" gives Archived, while "archived" matches nothing and
     * gives UNKNOWN__.
     */
    public final MachineFilterArchived safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      MachineFilterArchived result = null;
      for (MachineFilterArchived enumValue : MachineFilterArchived.values()) {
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
    CollectionsKt.listOf(new String[]{"Active", "Archived"});
  }
  /**
   * Built from values(), so it has three entries in declaration order, UNKNOWN__ last.
   */
  private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(MachineFilterArchived.values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }

    /** The companion's safeValueOf as a static, the form Kotlin callers use. */
    public static MachineFilterArchived safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }
}
