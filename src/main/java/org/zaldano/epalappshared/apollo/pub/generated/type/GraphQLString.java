/*
 * Holds one CustomScalarType pairing the GraphQL scalar "String" with kotlin.String, built at
 * class load. Companion.getType supplies it for the id and message fields of the mobile update
 * query.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLString {
  public static final Companion Companion = new Companion();

  private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

  public GraphQLString() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final CustomScalarType getType() {
      return type;
    }
  }
}
