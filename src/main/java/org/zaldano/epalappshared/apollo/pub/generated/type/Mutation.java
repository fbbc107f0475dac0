package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one shared CompiledType named "Mutation", built once at class load.
 */
public final class Mutation {
  public static final Companion Companion = new Companion();

  public static final ObjectType type = new ObjectType.Builder("Mutation").build();

  public Mutation() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return type;
    }
  }
}
