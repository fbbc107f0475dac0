/*
 * Builds the compiled archiveAndDeclineArchive mutation once in the static block. It takes the
 * archiveMachineIds and declineMachineIds arguments and returns a non-null list of non-null
 * machines, each selecting id, archived and lastDeclinedArchiveDate.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ArchiveAndDeclineArchiveMutation2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
    
        // lastDeclinedArchiveDate is the one field passed without CompiledNotNullType, unlike id and
        // archived.
        CompiledField[] fields = new CompiledField[3];
        fields[0] = new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build();
        fields[1] = new CompiledField.Builder("archived", new CompiledNotNullType(ChecklistSchemaTypes.booleanType)).build();
        fields[2] = new CompiledField.Builder("lastDeclinedArchiveDate", ChecklistSchemaTypes.dateTimeType).build();
        List machine = CollectionsKt.listOf(fields);
    
        // Each argument reads the variable of its own name, so a caller must supply both
        // archiveMachineIds and declineMachineIds.
        List arguments = CollectionsKt.listOf(
            new CompiledArgument[]{
                new CompiledArgument.Builder("archiveMachineIds", new CompiledVariable("archiveMachineIds")).build(), 
                new CompiledArgument.Builder("declineMachineIds", new CompiledVariable("declineMachineIds")).build()
            }
        );

        // The return type is built by MessageBuilder.notNullList around a non-null machine, and
        // the machine list is passed as the selections applied to each element.
        operation = MessageBuilder.singleField("archiveAndDeclineArchive", 
                MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.machine)), 
                empty, arguments, machine);
    }
}
