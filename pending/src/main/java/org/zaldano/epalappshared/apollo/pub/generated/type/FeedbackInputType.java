/*
 * Enumerates the feedback kinds BUG and FEEDBACK, each carrying its raw string, plus UNKNOWN__ as
 * a fallback. Companion.safeValueOf maps a raw string back to a constant, and knownValues lists
 * only the two real kinds. Companion.getType exposes the enum's CompiledEnumType, which the static
 * block creates once.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.CompiledEnumType;

import enums.EnumEntries;

import enumutil.EnumEntriesKt;

import internal.Intrinsics;

import collections.ListFactory;

public enum FeedbackInputType {
  BUG("BUG"),

  FEEDBACK("FEEDBACK"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String rawValue;

  FeedbackInputType(String rawValue) {
    this.rawValue = rawValue; }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Scans every constant, UNKNOWN__ included, comparing raw values with Intrinsics.areEqual. A
     * string with no match, such as "bug" in lower case, yields UNKNOWN__ instead of throwing.
     */
    public final FeedbackInputType safeValueOf(String rawValue) {
      for (FeedbackInputType e : FeedbackInputType.values()) {
        if(Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          return e;
        }
      }
      return FeedbackInputType.UNKNOWN__;}

    /**
     * Leaves out UNKNOWN__, so the array has two entries, not three.
     */
    public final FeedbackInputType[] knownValues() {
      return new FeedbackInputType[]{
              FeedbackInputType.BUG,
              FeedbackInputType.FEEDBACK
      };
    }

    public final CompiledEnumType getType() {
      return FeedbackInputType.type;
    }
  }

  /**
   * Set in the static block below, which runs at class load before any getType call can read it.
   */
  private static final CompiledEnumType type;

  static {
    // list of the known raw values; the result is not kept
    ListFactory.listOf(new String[]{"BUG", "FEEDBACK"});
    type = new CompiledEnumType("FeedbackInputType");
  }
}
