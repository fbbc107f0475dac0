package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistration;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

/**
 * Holds the compiled selection set for the unregisterDevice mutation; the only instance is
 * INSTANCE.
 */
public final class UnregisterDeviceMutationSelections {
  public static final UnregisterDeviceMutationSelections INSTANCE = new UnregisterDeviceMutationSelections();

  private static final List<CompiledSelection> __unregisterDevice;

  public static final List<CompiledSelection> __root;

  static {
    CompiledNotNullType stringType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // Built before __root, which passes it in as the sub-selection of unregisterDevice.
    __unregisterDevice = CollectionsKt.listOf(new CompiledField.Builder("deviceReference", stringType).condition(empty).arguments(empty).selections(empty).build());
    // The deviceReference argument reads the operation variable of the same name, and the result
    // type is non-null.
    __root = MessageBuilder.singleField("unregisterDevice",
        new CompiledNotNullType(DeviceRegistration.Companion.getType()), empty,
        MessageBuilder.singleArgument("deviceReference", new CompiledVariable("deviceReference")),
        __unregisterDevice);
  }

  private UnregisterDeviceMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
