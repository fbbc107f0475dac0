/*
 * Builds the compiled createWorklog mutation once in the static block. It returns a non-null
 * worklog that selects its id, the start and stop times, and the nullable note and incident
 * strings, and it is bound to the worklog and machineId variables.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ScalarType;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CreateWorklogMutation2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField[] fields = new CompiledField[5];
        fields[0] = new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build();
    
        // Start and stop both wrap this one date-time scalar in CompiledNotNullType, while note
        // and incident below take the string type unwrapped.
        ScalarType dateTimeType = ChecklistSchemaTypes.dateTimeType;
        fields[1] = new CompiledField.Builder("start", new CompiledNotNullType(dateTimeType)).build();
        fields[2] = new CompiledField.Builder("stop", new CompiledNotNullType(dateTimeType)).build();
        
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        fields[3] = new CompiledField.Builder("note", stringType).build();
        fields[4] = new CompiledField.Builder("incident", stringType).build();
        List selections = CollectionsKt.listOf(fields);
    
        // The input argument reads the variable worklog, not input, and machineId reads machineId;
        // UpdateWorklogMutation2 binds updates and worklogId instead.
        List arguments = CollectionsKt.listOf(
            new CompiledArgument[]{
                new CompiledArgument.Builder("input", new CompiledVariable("worklog")).build(), 
                new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()
            }
        );
        // Unlike the update operation, which builds its root field directly with a bare worklog
        // type, this one wraps worklog in CompiledNotNullType.
        operation = MessageBuilder.singleField("createWorklog", 
                new CompiledNotNullType(CoreSchemaTypes.worklog), 
                empty, arguments, selections);
    }
}
