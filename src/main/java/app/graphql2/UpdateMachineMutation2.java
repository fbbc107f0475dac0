/*
 * Builds the compiled updateMachine mutation once in the static block. It selects __typename and
 * an inline Machine fragment built from IdColumns.columns, which is the same selection
 * CreateMachineMutation2 uses.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.schema.IdColumns;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UpdateMachineMutation2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;

        // __typename plus the selections of the Machine fragment
        List selections = CollectionsKt.listOf(
                new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                        MessageBuilder.inlineFragment(IdColumns.columns, "selections", "Machine", 
                                CollectionsKt.listOf("Machine"), IdColumns.columns)});

        // Argument and variable names differ here: machineId reads the variable id and updates
        // reads the variable machine, so callers must use id and machine as the variable names.
        List arguments = CollectionsKt.listOf(
                new CompiledArgument[]{
                    new CompiledArgument.Builder("machineId", new CompiledVariable("id")).build(), 
                    new CompiledArgument.Builder("updates", new CompiledVariable("machine")).build()
                }
        );
        // The root field is built directly with a bare machine type rather than through
        // singleField, and it is wrapped in a one-element list.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updateMachine", ChecklistSchemaTypes.machine).arguments(arguments).selections(selections).build());
    }
}
