/*
 * Holds one CompiledType named "Mutation", the root type for mutations, created at class load and
 * returned by Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.CompiledType;

public final class Mutation {
  public static final Companion Companion = new Companion();

  private static final CompiledType type = new CompiledType("Mutation");

  public Mutation() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final CompiledType getType() {
      return type;
    }
  }
}
