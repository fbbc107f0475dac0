/*
 * Builds the compiled daysWorkedForAllMachines query once in the static block. It takes no
 * arguments and selects only the non-null integer days from a non-null machineStatistics object.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class DaysWorkedForAllMachinesQuery {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Called with one element, CollectionsKt.listOf yields a single-item selection list.
        List selections = CollectionsKt.listOf(
            new CompiledField.Builder("days", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build()
        );
        operation = MessageBuilder.singleField("daysWorkedForAllMachines", 
                new CompiledNotNullType(ChecklistSchemaTypes.machineStatistics), 
                empty, empty, selections);
    }
}
