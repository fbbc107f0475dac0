/*
 * Builds, once during class initialization, the compiled selection tree for the unregisterDevice
 * mutation and returns its top-level list from get__root on the shared INSTANCE. The nested list
 * requests only deviceReference, and it is built first because the root field embeds it.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.CompiledField;
import c5.CompiledNotNullType;
import c5.CompiledSelection;
import c5.CompiledVariable;

import f7.SelectionBuilders;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistration;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import app.proxy.TypeModifiers;

import tf.CollectionUtils;

import ye.DataListDefaults;

public final class UnregisterDeviceMutationSelections {
  public static final UnregisterDeviceMutationSelections INSTANCE = new UnregisterDeviceMutationSelections();

  private static final List<CompiledSelection> __unregisterDevice;

  private static final List<CompiledSelection> __root;

  static {
    CompiledNotNullType stringType = TypeModifiers.notNull(GraphQLString.Companion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    // Holds one non-null string field. It must be assigned before __root below, which captures
    // this list when the root is built; reversing the two would embed the still-null static field.
    __unregisterDevice = CollectionUtils.listOf(new CompiledField("deviceReference", stringType, empty, empty, empty));
    __root = SelectionBuilders.singleFieldWithArguments("unregisterDevice",
        TypeModifiers.notNull(DeviceRegistration.Companion.getType()), empty,
        SelectionBuilders.singleArgument("deviceReference", new CompiledVariable("deviceReference")),
        __unregisterDevice);
  }

  private UnregisterDeviceMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
