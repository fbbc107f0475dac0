/*
 * Builds the compiled updateTalvefen mutation once in the static block. The typename-plus-fragment
 * selection comes first so that the nested machine field can take it. Then come the nine talvefen
 * fields and the talvefenId and updates arguments. The root field is built directly with
 * CompiledField.Builder and wrapped in a one-element list.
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

public abstract class UpdateTalvefenMutation2 {
    /**
     * Assigned once when the class is initialized; the list holds the single updateTalvefen field.
     */
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        
        // __typename plus the selections of the Machine fragment
        List selections = CollectionsKt.listOf(
                new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                        MessageBuilder.inlineFragment(IdColumns.columns, "selections", "Machine", 
                                CollectionsKt.listOf("Machine"), IdColumns.columns)});
        
        // The same nine fields in the same order as in CreateTalvefenMutation2. Changing
        // one list without the other makes the two operations select different fields.
        CompiledField[] machine = new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(), 
                new CompiledField.Builder("date", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build(), 
                new CompiledField.Builder("createdAt", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build(), 
                new CompiledField.Builder("model", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("brand", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("demonstrator", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("notes", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("place", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("machine", ChecklistSchemaTypes.machine).selections(selections).build()
        };
        
        // Both arguments read variables of their own names, so callers pass talvefenId and
        // updates, whereas the create operation binds input and machineId.
        List arguments = CollectionsKt.listOf(
            new CompiledArgument[]{
                new CompiledArgument.Builder("talvefenId", new CompiledVariable("talvefenId")).build(), 
                new CompiledArgument.Builder("updates", new CompiledVariable("updates")).build()
            }
        );
        
        // The field array is turned into a list only here, at the point where selections()
        // receives it, and talvefen is given as the root type without a CompiledNotNullType
        // wrapper.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updateTalvefen", ChecklistSchemaTypes.talvefen).arguments(arguments).selections(CollectionsKt.listOf(machine)).build());
    }
}
