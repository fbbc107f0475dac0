/*
 * Holds one CompiledInterfaceType named "MutationResponse", built at class load.
 * SendFeedbackPayload reads it through Companion.getType in its own static block.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.CompiledInterfaceType;

public final class MutationResponse {
  public static final Companion Companion = new Companion();

  private static final CompiledInterfaceType type = new CompiledInterfaceType("MutationResponse");

  public MutationResponse() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final CompiledInterfaceType getType() {
      return type;
    }
  }
}
