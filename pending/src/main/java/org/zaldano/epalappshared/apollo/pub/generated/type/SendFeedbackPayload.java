/*
 * Holds the CompiledType for the object "SendFeedbackPayload", created in a static block that
 * first reads MutationResponse's interface type. SendFeedbackMutationSelections uses
 * Companion.getType as the type of its sendFeedback field.
 */
package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.CompiledType;

import lists.SingletonLists;

public final class SendFeedbackPayload {
  public static final Companion Companion = new Companion();

  private static final CompiledType type;

  static {
    // list of the implemented interfaces; the result is not kept
    SingletonLists.singletonList(MutationResponse.Companion.getType());
    type = new CompiledType("SendFeedbackPayload");
  }

  public SendFeedbackPayload() {
  }

  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }
  }
}
