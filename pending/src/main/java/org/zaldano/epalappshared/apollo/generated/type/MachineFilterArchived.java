package org.zaldano.epalappshared.apollo.generated.type;

import c5.x_2;

import j8.a_2;

import nf.f_2;

import ye.j;

/**
 * Each raw value equals its constant's name; UNKNOWN__ is left out of knownValues but kept in
 * values() and getEntries.
 */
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
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final x_2 type = new x_2("MachineFilterArchived");

    public final MachineFilterArchived[] knownValues() {
      // A fresh array per call.
      return new MachineFilterArchived[]{Active, Archived};
    }

    public final x_2 getType() {
      return type;
    }

    /**
     * Scans every constant in declaration order, UNKNOWN__ included, and falls back to UNKNOWN__,
     * so it never returns null.
     */
    public final MachineFilterArchived safeValueOf(String rawValue) {
      nf.j.e(rawValue, "rawValue");
      MachineFilterArchived result = null;
      for (MachineFilterArchived enumValue : MachineFilterArchived.values()) {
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
    j.p0(new String[]{"Active", "Archived"});
  }
  private static final ef.a_2 $ENTRIES = a_2.n(MachineFilterArchived.values());

  public static ef.a_2 getEntries() {
    return $ENTRIES;
  }
}
