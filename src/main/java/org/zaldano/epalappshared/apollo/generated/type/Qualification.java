package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No instance state; the companion holds one static type built from this name.
 */
public final class Qualification {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private static final ObjectType type = new ObjectType.Builder("Qualification").build();

    public final ObjectType getType() {
      return type;
    }
  }
}
