/*
 * Holds one shared ScalarType for the scalar named "DateTime", built once at class load and
 * exposed through Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

public final class DateTime {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("DateTime");

  public DateTime() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
