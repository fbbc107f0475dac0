/*
 * Builds the compiled createMachine mutation once in the static block. It returns a non-null
 * machine, and the selection is __typename plus an inline fragment on Machine built from
 * IdColumns.columns.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.schema.IdColumns;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CreateMachineMutation2 {
    public static final List operation;

    static {
        // Fills singleField's third parameter below.
        EmptyList empty = EmptyList.INSTANCE;

        // __typename plus the selections of the Machine fragment
        List selections = CollectionsKt.listOf(
                new CompiledSelection[]{
                    new CompiledField.Builder("__typename", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                            MessageBuilder.inlineFragment(IdColumns.columns, "selections", "Machine", 
                                    CollectionsKt.listOf("Machine"), IdColumns.columns)
        });
        
        // The argument is named input but reads the variable machine, so callers must supply the
        // new machine under the variable name machine.
        operation = MessageBuilder.singleField("createMachine", 
                new CompiledNotNullType(ChecklistSchemaTypes.machine), 
                empty, 
                MessageBuilder.singleArgument("input", new CompiledVariable("machine")), selections);
    }
}
