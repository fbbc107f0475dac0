/*
 * Builds the compiled createExecutedChecklist mutation once in the static block. The per-response
 * selections are built first so that the responses field can nest them. Next come the ten
 * top-level fields of the executed checklist and then the two arguments, and singleField combines
 * them into the operation list. The enum types come from the generated QuestionResponseState and
 * ChecklistType companions, and the object types come from ChecklistSchemaTypes and
 * CoreSchemaTypes.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CreateExecutedChecklistMutation2 {
    /**
     * Assigned once by the static block, which the JVM runs before any outside access to this
     * field; the list holds the single compiled createExecutedChecklist field.
     */
    public static final List operation;

    static {
        // The Kotlin empty-list singleton, passed below as singleField's third parameter.
        EmptyList empty = EmptyList.INSTANCE;

        // Each response carries three state fields of ChecklistStatus.type, none wrapped in
        // CompiledNotNullType, unlike the three string keys before them.
        List responseTitleSelections = CollectionsKt.listOf(
                new CompiledField[] {new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("questionTitleKey", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("logTitleKey", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("state", QuestionResponseState.Companion.getType()).build(), 
                new CompiledField.Builder("stateGround", QuestionResponseState.Companion.getType()).build(), 
                new CompiledField.Builder("statePlatform", QuestionResponseState.Companion.getType()).build()});
        
        // Id, userId, place, date, type and checklistVersion are declared non-null, while note,
        // visualNote and functionalNote are nullable strings, so code reading the result must
        // allow those three to be absent. Inside each response, the three state fields use the
        // QuestionResponseState enum type and may likewise be null.
        List selections = CollectionsKt.listOf(
                new CompiledField[] {new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("userId", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("place", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), 
                new CompiledField.Builder("date", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build(), 
                new CompiledField.Builder("note", ChecklistSchemaTypes.stringType).build(), 
                new CompiledField.Builder("visualNote", ChecklistSchemaTypes.stringType).build(), 
                new CompiledField.Builder("functionalNote", ChecklistSchemaTypes.stringType).build(), 
                new CompiledField.Builder("type", new CompiledNotNullType(ChecklistType.Companion.getType())).build(), 
                new CompiledField.Builder("checklistVersion", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(), 
                new CompiledField.Builder("responses", 
                        MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.questionResponse))).selections(responseTitleSelections).build()});
        
        // input reads the variable input and machineId reads machineId.
        // CreateTalvefenMutation2 uses the same two names.
        List arguments = CollectionsKt.listOf(
            new CompiledArgument[]{
                new CompiledArgument.Builder("input", new CompiledVariable("input")).build(), 
                new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()
            }
        );
        // The return type is CompiledNotNullType of executedChecklist with ten top-level fields; responses is
        // the only nested one.
        operation = MessageBuilder.singleField("createExecutedChecklist", 
                new CompiledNotNullType(ChecklistSchemaTypes.executedChecklist), 
                empty, arguments, selections);
    }
}
