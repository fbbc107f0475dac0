/*
 * Describes the selection tree for a sendFeedback mutation. The root field sendFeedback is typed
 * by SendFeedbackPayload, takes the arguments message and type, and selects a single child field,
 * success, of Boolean type. Both lists are built once at class load and reached through
 * INSTANCE.get__root.
 */
package org.zaldano.epalappshared.apollo.pub.generated.selections;

import api.ArgumentNode;
import api.CompiledField;
import api.CompiledSelection;
import api.VariableNode;

import java.util.List;

import org.zaldano.epalappshared.apollo.pub.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.pub.generated.type.SendFeedbackPayload;

import app.proxy.DateBindingAdapters;

import lists.SingletonLists;

import collections.DataListDefaults;
import collections.ListFactory;

import builders.MessageBuilder;

public final class SendFeedbackMutationSelections {
  public static final SendFeedbackMutationSelections INSTANCE = new SendFeedbackMutationSelections();

  /**
   * Must stay above __root, because static fields initialize in text order and __root embeds this
   * list; swapping them would hand it null.
   */
  private static final List<CompiledSelection> __sendFeedback = SingletonLists.singletonList(new CompiledField("success", DateBindingAdapters.nonNull(GraphQLBoolean.Companion.getType()), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE));

  /**
   * Each ArgumentNode binds a field argument to the operation variable of the same name, so
   * callers must supply variables named "message" and "type".
   */
  private static final List<CompiledSelection> __root = MessageBuilder.rootSelectionWithArguments("sendFeedback", DateBindingAdapters.nonNull(SendFeedbackPayload.Companion.getType()), DataListDefaults.INSTANCE, ListFactory.listOf(
          new ArgumentNode("message", new VariableNode("message")),
          new ArgumentNode("type", new VariableNode("type"))), __sendFeedback);

  private SendFeedbackMutationSelections() {
  }

  /**
   * Returns the same list instance on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
