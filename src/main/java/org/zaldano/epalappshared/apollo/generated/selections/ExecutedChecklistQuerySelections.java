package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.HistoryMachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponse;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for the executedChecklist query, keyed by the executedChecklistId variable and
 * shared through INSTANCE.
 */
public final class ExecutedChecklistQuerySelections {
    public static final ExecutedChecklistQuerySelections INSTANCE;
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __machine;
    private static final List<CompiledSelection> __responses;
    public static final List<CompiledSelection> __root;

    private ExecutedChecklistQuerySelections() {
    }

    static {
        ExecutedChecklistQuerySelections instance = new ExecutedChecklistQuerySelections();
        INSTANCE = instance;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Only id and the two title keys are non-null. state, stateGround and statePlatform are
        // QuestionResponseState values that may be null.
        CompiledField[] compiledFieldArr = {new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("questionTitleKey", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("logTitleKey", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("state", QuestionResponseState.Companion.getType()).build(), new CompiledField.Builder("stateGround", QuestionResponseState.Companion.getType()).build(), new CompiledField.Builder("statePlatform", QuestionResponseState.Companion.getType()).build()};
        __responses = CollectionsKt.listOf(compiledFieldArr);
        // Reading the fragment's INSTANCE initialises that class first, so its root list is
        // complete before it is embedded here.
        List<CompiledSelection> machineParts = HistoryMachinePartsSelections.INSTANCE.get__root();
        // __typename is selected next to the inline fragment so each machine object can be matched
        // against the "Machine" type condition.
        CompiledSelection[] compiledFieldArr2 = {new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", CollectionsKt.listOf("Machine"), machineParts)};
        __machine = CollectionsKt.listOf(compiledFieldArr2);
        List<CompiledSelection> checklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
        // responses is a list that may itself be null but holds no null elements. __responses and
        // __machine must already be assigned here, because the array captures their values at this
        // point.
        CompiledSelection[] compiledFieldArr3 = {new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), MessageBuilder.inlineFragment(checklistParts, "selections", "ExecutedChecklist", CollectionsKt.listOf("ExecutedChecklist"), checklistParts), new CompiledField.Builder("responses", new CompiledListType(new CompiledNotNullType(QuestionResponse.Companion.getType()))).selections(__responses).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine).build()};
        __executedChecklist = CollectionsKt.listOf(compiledFieldArr3);
        // The argument is bound to the variable of the same name. The executedChecklist result is
        // not wrapped in nonNull, and neither is its machine.
        List<CompiledSelection> singletonList = CollectionsKt.listOf(new CompiledField.Builder("executedChecklist", ExecutedChecklist.Companion.getType()).arguments(MessageBuilder.singleArgument("executedChecklistId", new CompiledVariable("executedChecklistId"))).selections(__executedChecklist).build());
        __root = singletonList;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
