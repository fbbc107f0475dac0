package org.zaldano.epalappshared.apollo.pub.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import org.zaldano.epalappshared.apollo.pub.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.pub.generated.type.SendFeedbackPayload;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import builders.MessageBuilder;

/**
 * Selections for the sendFeedback mutation. The lists are built once at class load and shared by
 * every call to get__root.
 */
public final class SendFeedbackMutationSelections {
  public static final SendFeedbackMutationSelections INSTANCE = new SendFeedbackMutationSelections();

  /**
   * Only the nonNull success flag is read back from the payload.
   */
  private static final List<CompiledSelection> __sendFeedback = CollectionsKt.listOf(new CompiledField.Builder("success", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());

  /**
   * Each argument takes its value from the operation variable of the same name, "message" and
   * "type".
   */
  public static final List<CompiledSelection> __root = MessageBuilder.singleField("sendFeedback", new CompiledNotNullType(SendFeedbackPayload.Companion.getType()), EmptyList.INSTANCE, CollectionsKt.listOf(
          new CompiledArgument.Builder("message", new CompiledVariable("message")).build(),
          new CompiledArgument.Builder("type", new CompiledVariable("type")).build()), __sendFeedback);

  private SendFeedbackMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
