package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

/**
 * ScalarType named "Boolean", used by isUpdateRequired, newVersionAvailable and the success field.
 */
public final class GraphQLBoolean {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("Boolean");

  public GraphQLBoolean() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
