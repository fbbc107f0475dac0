/*
 * Turns the raw strings FAILURE, SUCCESS, NOT_APPLICABLE and UNANSWERED into constants of the same
 * spelling, with UNKNOWN__ for any other string. The Companion keeps an EnumType named
 * QuestionResponseState, lists the four known constants and resolves raw strings in safeValueOf.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public enum QuestionResponseState {
  FAILURE("FAILURE"),

  SUCCESS("SUCCESS"),

  NOT_APPLICABLE("NOT_APPLICABLE"),

  UNANSWERED("UNANSWERED"),

  // Returned by safeValueOf for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }

  QuestionResponseState(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final EnumType type = new EnumType("QuestionResponseState");

    /**
     * A new array on every call, holding the four listed constants and never UNKNOWN__.
     */
    public final QuestionResponseState[] knownValues() {
      return new QuestionResponseState[]{FAILURE, SUCCESS, NOT_APPLICABLE, UNANSWERED};
    }

    public final EnumType getType() {
      return type;
    }

    /**
     * Rejects a null rawValue with an exception, then compares it exactly with each raw value in
     * declaration order. "SUCCESS" returns SUCCESS, while "success" or "" match nothing and return
     * UNKNOWN__.
     */
    public final QuestionResponseState safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      QuestionResponseState result = null;
      for (QuestionResponseState enumValue : QuestionResponseState.values()) {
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
    CollectionsKt.listOf(new String[]{"FAILURE", "SUCCESS", "NOT_APPLICABLE", "UNANSWERED"});
  }
  /**
   * Built from values(), so it has five entries and includes UNKNOWN__, unlike knownValues.
   */
  private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(QuestionResponseState.values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }
}
