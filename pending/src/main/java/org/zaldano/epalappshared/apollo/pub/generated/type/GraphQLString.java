package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

/**
 * ScalarType named "String", used by the id and message fields of the update status.
 */
public final class GraphQLString {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("String");

  public GraphQLString() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
