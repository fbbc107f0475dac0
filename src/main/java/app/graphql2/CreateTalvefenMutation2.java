/*
 * Builds the compiled createTalvefen mutation once in the static block. The typename-plus-fragment
 * selections are built first, because the nested machine field takes them. Then come the talvefen
 * field list and the input and machineId arguments, and singleField joins them into the operation
 * list. The selection on machine is the same one that CreateMachineMutation2 and
 * UpdateMachineMutation2 request.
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

public abstract class CreateTalvefenMutation2 {
    /**
     * Holds the one compiled createTalvefen field. In its selection, id, date, createdAt, model
     * and brand are declared non-null, while demonstrator, notes, place and the nested machine are
     * nullable.
     */
    public static final List operation;

    static {
        // Passed below as singleField's third parameter.
        EmptyList empty = EmptyList.INSTANCE;

        // __typename plus the selections of the Machine fragment
        List selections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(),
                MessageBuilder.inlineFragment(IdColumns.columns, "selections", "Machine",
                        CollectionsKt.listOf("Machine"), IdColumns.columns)});
                
        // Nine fields matching UpdateTalvefenMutation2's list. The last, machine, nests the
        // typename-plus-fragment selections instead of leaf fields.
        List machine = CollectionsKt.listOf(
            new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(), 
                new CompiledField.Builder("date", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build(), 
                new CompiledField.Builder("createdAt", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build(), 
                new CompiledField.Builder("model", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("brand", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("demonstrator", ChecklistSchemaTypes.stringType).build(), 
                new CompiledField.Builder("notes", ChecklistSchemaTypes.stringType).build(), 
                new CompiledField.Builder("place", ChecklistSchemaTypes.stringType).build(), 
                new CompiledField.Builder("machine", ChecklistSchemaTypes.machine).selections(selections).build()
        });
        
        // Both arguments read variables of their own names, input and machineId, unlike
        // CreateMachineMutation2, where input reads the variable machine.
        List arguments = CollectionsKt.listOf(
            new CompiledArgument[]{
                new CompiledArgument.Builder("input", new CompiledVariable("input")).build(), 
                new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()
            }
        );
        // Here the return type is wrapped in CompiledNotNullType, while the update operation passes
        // talvefen bare through CollectionsKt.listOf.
        operation = MessageBuilder.singleField("createTalvefen", 
                new CompiledNotNullType(ChecklistSchemaTypes.talvefen), 
                empty, arguments, machine);
    }
}
