/*
 * Maps the raw strings "Licence", "SafetyGuides", "Experience" and "News" to constants of the same
 * spelling, with UNKNOWN__ as the fallback for any other string. The Companion holds an x_2 value
 * named after the enum, lists the four known constants, and resolves raw strings through
 * safeValueOf.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import c5.x_2;

import j8.a_2;

import nf.f_2;

import ye.j;

public enum PushNotificationDeeplink {
  Licence("Licence"),

  SafetyGuides("SafetyGuides"),

  Experience("Experience"),

  News("News"),

  // Returned by safeValueOf for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }

  PushNotificationDeeplink(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final x_2 type = new x_2("PushNotificationDeeplink");

    /**
     * Builds a new array on each call with the four listed constants; UNKNOWN__ is left out even
     * though values() and getEntries include it.
     */
    public final PushNotificationDeeplink[] knownValues() {
      return new PushNotificationDeeplink[]{Licence, SafetyGuides, Experience, News};
    }

    public final x_2 getType() {
      return type;
    }

    /**
     * Walks values() in declaration order and stops at the first constant that nf.j.a accepts
     * against rawValue; if none does, UNKNOWN__ is returned.
     */
    public final PushNotificationDeeplink safeValueOf(String rawValue) {
      nf.j.e(rawValue, "rawValue");
      PushNotificationDeeplink result = null;
      for (PushNotificationDeeplink enumValue : PushNotificationDeeplink.values()) {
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
    j.p0(new String[]{"Licence", "SafetyGuides", "Experience", "News"});
  }
  private static final ef.a_2 $ENTRIES = a_2.n(PushNotificationDeeplink.values());

  public static ef.a_2 getEntries() {
    return $ENTRIES;
  }
}
