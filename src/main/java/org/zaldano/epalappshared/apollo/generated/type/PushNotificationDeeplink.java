package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

/**
 * Four known raw values, each equal to its constant name; anything else maps to UNKNOWN__ via
 * safeValueOf.
 */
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
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final EnumType type = new EnumType("PushNotificationDeeplink");

    public final PushNotificationDeeplink[] knownValues() {
      return new PushNotificationDeeplink[]{Licence, SafetyGuides, Experience, News};
    }

    public final EnumType getType() {
      return type;
    }

    /**
     * Walks values() in declaration order including UNKNOWN__; never returns null, so callers need
     * no null branch.
     */
    public final PushNotificationDeeplink safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      PushNotificationDeeplink result = null;
      for (PushNotificationDeeplink enumValue : PushNotificationDeeplink.values()) {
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
    CollectionsKt.listOf(new String[]{"Licence", "SafetyGuides", "Experience", "News"});
  }
  /**
   * Built after the static block from values(), so it also lists UNKNOWN__, unlike knownValues.
   */
  private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(PushNotificationDeeplink.values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }
}
