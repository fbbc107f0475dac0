package org.zaldano.epalappshared.apollo.generated.type;

import c5.x_2;

import j8.a_2;

import nf.f_2;

import tf.i_2;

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
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final x_2 type = new x_2("MachineFilterVendors");

    public final MachineFilterVendors[] knownValues() {
      return new MachineFilterVendors[]{Calbenex};
    }

    public final x_2 getType() {
      return type;
    }

    /**
     * Scans all constants in declaration order, UNKNOWN__ included; with no match it returns
     * UNKNOWN__, never null.
     */
    public final MachineFilterVendors safeValueOf(String rawValue) {
      nf.j.e(rawValue, "rawValue");
      MachineFilterVendors result = null;
      for (MachineFilterVendors enumValue : MachineFilterVendors.values()) {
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
    i_2.f0("Calbenex");
  }
  private static final ef.a_2 $ENTRIES = a_2.n(MachineFilterVendors.values());

  public static ef.a_2 getEntries() {
    return $ENTRIES;
  }
}
