/*
 * Builds the compiled selection tree for machines, a list filtered by three variables, where each
 * machine is read as __typename plus a Machine fragment over ChecklistColumns.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import app.schema.ChecklistColumns;

public abstract class MachinesQuery2 {
    public static final List machinesOperation;

    static {
        List list;
        CompiledField compiledField = new CompiledField.Builder("__typename", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build();
        List machineTypeNames = CollectionsKt.listOf("Machine");
        List machineSelections = ChecklistColumns.columns;
        List machineFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(machineSelections, "selections", "Machine", machineTypeNames, machineSelections)});
        // Both the list and every machine in it are non-null.
        CompiledType machinesType = MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.machine));
        // The arguments filterArchived, filterVendors and isFavorite each bind a variable of the
        // same name; all three slots must be filled before listOf wraps the array.
        CompiledArgument[] argumentNodes = new CompiledArgument[3];
        argumentNodes[0] = new CompiledArgument.Builder("filterArchived", new CompiledVariable("filterArchived")).build();
        argumentNodes[1] = new CompiledArgument.Builder("filterVendors", new CompiledVariable("filterVendors")).build();
        argumentNodes[2] = new CompiledArgument.Builder("isFavorite", new CompiledVariable("isFavorite")).build();
        // The argument list goes in the fourth position of MessageBuilder.singleField, after the
        // type and an empty list.
        list = MessageBuilder.singleField("machines", machinesType, EmptyList.INSTANCE, CollectionsKt.listOf(argumentNodes), machineFields);
        machinesOperation = list;
    }
}
