/*
 * Keeps one ScalarType named "GeoJSONCoordinates", created when the class loads and shared by
 * every caller of Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

public final class GeoJSONCoordinates {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("GeoJSONCoordinates");

  public GeoJSONCoordinates() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
