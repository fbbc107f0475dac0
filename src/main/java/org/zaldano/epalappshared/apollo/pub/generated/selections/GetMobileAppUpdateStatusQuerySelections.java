/*
 * Describes the selection tree for a query of the root field mobileAppUpdateStatus, which is typed
 * by a non-null MobileAppUpdateResponse and takes no arguments. Its children are id and message as
 * strings, and isUpdateRequired and newVersionAvailable as booleans. Both lists are built once at
 * class load and reached through INSTANCE.get__root.
 */
package org.zaldano.epalappshared.apollo.pub.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.pub.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.pub.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.pub.generated.type.MobileAppUpdateResponse;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import builders.MessageBuilder;

public final class GetMobileAppUpdateStatusQuerySelections {
  public static final GetMobileAppUpdateStatusQuerySelections INSTANCE = new GetMobileAppUpdateStatusQuerySelections();

  /**
   * Must stay above __root, because static fields initialize in text order and __root embeds this
   * list. Unlike the root field, none of the four child types is wrapped in CompiledNotNullType,
   * so each may be null in a response.
   */
  private static final List<CompiledSelection> __mobileAppUpdateStatus = CollectionsKt.listOf(
          new CompiledField.Builder("id", GraphQLString.Companion.getType()).build(),
          new CompiledField.Builder("isUpdateRequired", GraphQLBoolean.Companion.getType()).build(),
          new CompiledField.Builder("newVersionAvailable", GraphQLBoolean.Companion.getType()).build(),
          new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __root = MessageBuilder.singleField("mobileAppUpdateStatus", new CompiledNotNullType(MobileAppUpdateResponse.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __mobileAppUpdateStatus);

  private GetMobileAppUpdateStatusQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
