package org.zaldano.epalappshared.apollo.pub.generated.selections;

import api.CompiledField;
import api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.pub.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.pub.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.pub.generated.type.MobileAppUpdateResponse;

import app.proxy.DateBindingAdapters;

import collections.DataListDefaults;
import collections.ListFactory;

import builders.MessageBuilder;

/**
 * Selections for the mobileAppUpdateStatus query. The lists are built once when the class loads,
 * and every call to get__root returns the same list.
 */
public final class GetMobileAppUpdateStatusQuerySelections {
  public static final GetMobileAppUpdateStatusQuerySelections INSTANCE = new GetMobileAppUpdateStatusQuerySelections();

  /**
   * None of these subfields is wrapped in nonNull, so any of them may come back null.
   */
  private static final List<CompiledSelection> __mobileAppUpdateStatus = ListFactory.listOf(
          new CompiledField("id", GraphQLString.Companion.getType(), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE),
          new CompiledField("isUpdateRequired", GraphQLBoolean.Companion.getType(), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE),
          new CompiledField("newVersionAvailable", GraphQLBoolean.Companion.getType(), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE),
          new CompiledField("message", GraphQLString.Companion.getType(), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE));

  /**
   * Only the root mobileAppUpdateStatus object is declared nonNull; its four subfields stay
   * nullable.
   */
  private static final List<CompiledSelection> __root = MessageBuilder.rootSelection("mobileAppUpdateStatus", DateBindingAdapters.nonNull(MobileAppUpdateResponse.Companion.getType()), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, __mobileAppUpdateStatus);

  private GetMobileAppUpdateStatusQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
