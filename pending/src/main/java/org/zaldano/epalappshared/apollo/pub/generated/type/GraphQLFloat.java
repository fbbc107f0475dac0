/*
 * Holds the shared ScalarType for the GraphQL scalar "Float", made once at class load and returned
 * by Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

public final class GraphQLFloat {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("Float");

  public GraphQLFloat() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
