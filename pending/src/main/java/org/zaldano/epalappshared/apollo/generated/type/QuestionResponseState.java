package org.zaldano.epalappshared.apollo.generated.type;

import c5.x_2;

import j8.a_2;

import nf.f_2;

import ye.j;

/**
 * Raw values are upper-case and equal the constant names; the fallback UNKNOWN__ is not in
 * knownValues.
 */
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
    /**
     * The argument is ignored; the only instance shown is created with null.
     */
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final x_2 type = new x_2("QuestionResponseState");

    /**
     * New array per call.
     */
    public final QuestionResponseState[] knownValues() {
      return new QuestionResponseState[]{FAILURE, SUCCESS, NOT_APPLICABLE, UNANSWERED};
    }

    public final x_2 getType() {
      return type;
    }

    /**
     * Checks every constant, UNKNOWN__ included, in declaration order; an unlisted raw value
     * returns UNKNOWN__, never null.
     */
    public final QuestionResponseState safeValueOf(String rawValue) {
      nf.j.e(rawValue, "rawValue");
      QuestionResponseState result = null;
      for (QuestionResponseState enumValue : QuestionResponseState.values()) {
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
    j.p0(new String[]{"FAILURE", "SUCCESS", "NOT_APPLICABLE", "UNANSWERED"});
  }
  private static final ef.a_2 $ENTRIES = a_2.n(QuestionResponseState.values());

  public static ef.a_2 getEntries() {
    return $ENTRIES;
  }
}
