/*
 * Holds the one ScalarType for the scalar named "Date", created at class load and returned by
 * Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

public final class Date {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("Date");

  public Date() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
