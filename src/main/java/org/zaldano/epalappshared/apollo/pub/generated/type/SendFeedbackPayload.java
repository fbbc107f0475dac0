package org.zaldano.epalappshared.apollo.pub.generated.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * Object type of the nonNull sendFeedback result. Its static block reads MutationResponse's type,
 * which initializes that class before type here is set.
 */
public final class SendFeedbackPayload {
  public static final Companion Companion = new Companion();

  private static final ObjectType type;

  static {
    // list of the implemented interfaces; the result is not kept
    CollectionsKt.listOf(MutationResponse.Companion.getType());
    type = new ObjectType.Builder("SendFeedbackPayload").build();
  }

  public SendFeedbackPayload() {
  }

  public static final class Companion {
    public final ObjectType getType() {
      return type;
    }

    private Companion() {
    }
  }
}
