/*
 * Builds the compiled unregisterDevice mutation once in the static block. It returns a non-null
 * deviceRegistration and selects only its non-null deviceReference.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UnregisterDeviceMutation2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        List selections = CollectionsKt.listOf(
            new CompiledField.Builder("deviceReference", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build()
        );
        // The single deviceReference argument, built by MessageBuilder.singleArgument, reads the
        // variable of the same name.
        operation = MessageBuilder.singleField("unregisterDevice", new CompiledNotNullType(ChecklistSchemaTypes.deviceRegistration), empty, 
                MessageBuilder.singleArgument("deviceReference", new CompiledVariable("deviceReference")), selections);
    }
}
