package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponse;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections of the createExecutedChecklist mutation.
public final class CreateExecutedChecklistMutationSelections {
    public static final CreateExecutedChecklistMutationSelections INSTANCE = new CreateExecutedChecklistMutationSelections();
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __createExecutedChecklist;
    /**
     * This field has an inline initializer, so it is set before the static block below nests it
     * into __createExecutedChecklist.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __responses = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("questionTitleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("logTitleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("state", QuestionResponseState.Companion.getType()).build(), new CompiledField.Builder("stateGround", QuestionResponseState.Companion.getType()).build(), new CompiledField.Builder("statePlatform", QuestionResponseState.Companion.getType()).build()});
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root;

    static {
        // __typename is selected alongside the ExecutedChecklistParts fragment so the response
        // carries the concrete type that the fragment's ExecutedChecklist condition is checked
        // against. responses is selected in addition to the fragment's fields.
        __createExecutedChecklist = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), builders.MessageBuilder.inlineFragment(ExecutedChecklistPartsSelections.INSTANCE.get__root(), "selections", "ExecutedChecklist", CollectionsKt.listOf("ExecutedChecklist"), ExecutedChecklistPartsSelections.INSTANCE.get__root()), new CompiledField.Builder("responses", builders.MessageBuilder.notNullList(new CompiledNotNullType(QuestionResponse.Companion.getType()))).selections(__responses).build()});
        // Takes input and machineId. The created checklist is read back through
        // __createExecutedChecklist.
        __root = builders.MessageBuilder.singleField("createExecutedChecklist", new CompiledNotNullType(ExecutedChecklist.Companion.getType()), EmptyList.INSTANCE, CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new CompiledVariable("input")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()}), __createExecutedChecklist);
    }

    private CreateExecutedChecklistMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
