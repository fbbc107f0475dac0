/*
 * Builds the Apollo compiled selections for the registerDevice mutation field, which takes all of
 * its input through the single input variable and returns a non-null device registration; ROOT
 * holds the result.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import builders.MessageBuilder;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class RegisterDeviceMutation2 {

    public static final List ROOT;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Only deviceReference, a non-null string, is read back from the registration.
        ROOT = MessageBuilder.singleField("registerDevice", new CompiledNotNullType(ChecklistSchemaTypes.deviceRegistration), empty, MessageBuilder.singleArgument("input", new CompiledVariable("input")), CollectionsKt.listOf(new CompiledField.Builder("deviceReference", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build()));
    }
}
