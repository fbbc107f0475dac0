package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Interface type. The static block of SendFeedbackPayload reads it as an implemented interface.
 */
public final class MutationResponse {
  public static final Companion Companion = new Companion();

  private static final InterfaceType type = new InterfaceType.Builder("MutationResponse").build();

  public MutationResponse() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final InterfaceType getType() {
      return type;
    }
  }
}
