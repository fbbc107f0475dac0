package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No instance state; the companion holds one static type built from this exact name.
 */
public final class PALCardClaimResponse {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final ObjectType type = new ObjectType.Builder("PALCardClaimResponse").build();

    public final ObjectType getType() {
      return type;
    }
  }
}
