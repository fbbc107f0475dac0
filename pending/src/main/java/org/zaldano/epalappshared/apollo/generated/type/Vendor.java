package org.zaldano.epalappshared.apollo.generated.type;

import c5.x_2;

import j8.a_2;

import nf.f_2;

import tf.i_2;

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
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final x_2 type = new x_2("Vendor");

    /**
     * Fresh array holding only CALBENEX, never UNKNOWN__.
     */
    public final Vendor[] knownValues() {
      return new Vendor[]{CALBENEX};
    }

    public final x_2 getType() {
      return type;
    }

    /**
     * Scans all constants including UNKNOWN__ in declaration order; falls back to UNKNOWN__, never
     * null.
     */
    public final Vendor safeValueOf(String rawValue) {
      nf.j.e(rawValue, "rawValue");
      Vendor result = null;
      for (Vendor enumValue : Vendor.values()) {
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
    i_2.f0("CALBENEX");
  }
  /**
   * Includes UNKNOWN__, unlike knownValues.
   */
  private static final ef.a_2 $ENTRIES = a_2.n(Vendor.values());

  public static ef.a_2 getEntries() {
    return $ENTRIES;
  }
}
