package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.CompiledType;

/**
 * Holds one shared CompiledType named "Query", built once at class load.
 */
public final class Query {
  public static final Companion Companion = new Companion();

  private static final CompiledType type = new CompiledType("Query");

  public Query() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final CompiledType getType() {
      return type;
    }
  }
}
