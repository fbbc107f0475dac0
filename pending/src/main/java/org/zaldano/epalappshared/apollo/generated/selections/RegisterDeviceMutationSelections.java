/*
 * Builds the selection for a device registration mutation. The single root field registerDevice
 * returns a non-null DeviceRegistration, and only deviceReference is read back from it. The child
 * list is assigned before the root that nests it.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistration;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

public final class RegisterDeviceMutationSelections {
    public static final RegisterDeviceMutationSelections INSTANCE = new RegisterDeviceMutationSelections();

    private static final List<CompiledSelection> __registerDevice;

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // deviceReference is the only selected field and is declared non-null.
        __registerDevice = CollectionsKt.listOf(
                new CompiledField("deviceReference", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty));
        // The argument input is bound to the operation variable of the same name, so the
        // mutation's variables must supply a value under exactly that key.
        __root = MessageBuilder.fieldListWithArguments("registerDevice", CompiledGraphQL.notNull(DeviceRegistration.Companion.getType()), empty,
                MessageBuilder.argumentList("input", new CompiledVariable("input")), __registerDevice);
    }

    private RegisterDeviceMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
