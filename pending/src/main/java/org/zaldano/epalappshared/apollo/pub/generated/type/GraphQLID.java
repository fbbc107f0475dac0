/*
 * Holds the shared ScalarType for the GraphQL scalar "ID", made once at class load and returned by
 * Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.ScalarType;

public final class GraphQLID {
  public static final Companion Companion = new Companion();

  private static final ScalarType type = new ScalarType("ID");

  public GraphQLID() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ScalarType getType() {
      return type;
    }
  }
}
