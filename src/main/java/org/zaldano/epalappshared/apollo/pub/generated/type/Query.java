/*
 * Holds one ObjectType named "Query", the root type for queries, built at class load. The field is
 * public, so it can be read directly as well as through Companion.getType.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.ObjectType;

public final class Query {
  public static final Companion Companion = new Companion();

  public static final ObjectType type = new ObjectType.Builder("Query").build();

  public Query() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return type;
    }
  }
}
