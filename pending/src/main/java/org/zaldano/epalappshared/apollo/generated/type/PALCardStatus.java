package org.zaldano.epalappshared.apollo.generated.type;

import c5.x_2;

import j8.a_2;

import nf.f_2;

import ye.j;

/**
 * Unknown is a listed raw value, distinct from UNKNOWN__, the fallback for unlisted raw values.
 */
public enum PALCardStatus {
  Na("Na"),

  Active("Active"),

  Expired("Expired"),

  Cancelled("Cancelled"),

  Suspended("Suspended"),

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
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final x_2 type = new x_2("PALCardStatus");

    /**
     * Fresh array each call, in declaration order, without UNKNOWN__.
     */
    public final PALCardStatus[] knownValues() {
      return new PALCardStatus[]{Na, Active, Expired, Cancelled, Suspended, Unknown, Dormant, Deceased};
    }

    public final x_2 getType() {
      return type;
    }

    /**
     * Declaration order decides which constant is checked first; no match yields UNKNOWN__, so the
     * result is never null.
     */
    public final PALCardStatus safeValueOf(String rawValue) {
      nf.j.e(rawValue, "rawValue");
      PALCardStatus result = null;
      for (PALCardStatus enumValue : PALCardStatus.values()) {
        if (nf.j.a(enumValue.getRawValue(), rawValue)) {
          result = enumValue;
          break;
        }
      }
      return result == null ? UNKNOWN__ : result;
    }
  }

  static {
    // Builds the list of known raw values; the result is not kept
    j.p0(new String[]{"Na", "Active", "Expired", "Cancelled", "Suspended", "Unknown", "Dormant", "Deceased"});
  }
  /**
   * Unlike knownValues, this includes UNKNOWN__.
   */
  private static final ef.a_2 $ENTRIES = a_2.n(PALCardStatus.values());

  public static ef.a_2 getEntries() {
    return $ENTRIES;
  }
}
