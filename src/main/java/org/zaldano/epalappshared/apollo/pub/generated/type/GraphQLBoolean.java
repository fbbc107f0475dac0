/*
 * Holds one CustomScalarType pairing the GraphQL scalar "Boolean" with kotlin.Boolean, created at
 * class load. Companion.getType supplies it for the success, isUpdateRequired and
 * newVersionAvailable fields.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLBoolean {
  public static final Companion Companion = new Companion();

  private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

  public GraphQLBoolean() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final CustomScalarType getType() {
      return type;
    }
  }
}
