/*
 * Builds the compiled updateWorklog mutation once in the static block. The five worklog fields go
 * into a selection list, and the updates and worklogId arguments bind variables of the same names.
 * The root field takes a bare worklog type.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UpdateWorklogMutation2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // The same five fields as CreateWorklogMutation2's selection. id, start and stop are
        // wrapped in CompiledNotNullType; note and incident are not.
        CompiledField[] fields = new CompiledField[5];
        fields[0] = new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build();
        fields[1] = new CompiledField.Builder("start", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build();
        fields[2] = new CompiledField.Builder("stop", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build();
        fields[3] = new CompiledField.Builder("note", ChecklistSchemaTypes.stringType).build();
        fields[4] = new CompiledField.Builder("incident", ChecklistSchemaTypes.stringType).build();
        List selections = CollectionsKt.listOf(fields);
    
        // The argument order is updates, then worklogId, and each name matches its variable,
        // unlike CreateWorklogMutation2, where input reads worklog.
        List arguments = CollectionsKt.listOf(
            new CompiledArgument[]{
                new CompiledArgument.Builder("updates", new CompiledVariable("updates")).build(),
                new CompiledArgument.Builder("worklogId", new CompiledVariable("worklogId")).build()
            }
        );

        // The root field is built directly instead of through MessageBuilder.singleField, which is
        // why this file does not import MessageBuilder. The built field is wrapped in a
        // one-element list.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updateWorklog", CoreSchemaTypes.worklog).arguments(arguments).selections(selections).build());
    }
}
