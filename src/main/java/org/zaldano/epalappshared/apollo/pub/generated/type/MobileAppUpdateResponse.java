/*
 * Holds one ObjectType named "MobileAppUpdateResponse", built through ObjectType.Builder at class
 * load. Wrapped as non-null, it is the type of the mobileAppUpdateStatus root field.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.ObjectType;

public final class MobileAppUpdateResponse {
  public static final Companion Companion = new Companion();

  private static final ObjectType type = new ObjectType.Builder("MobileAppUpdateResponse").build();

  public MobileAppUpdateResponse() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return type;
    }
  }
}
