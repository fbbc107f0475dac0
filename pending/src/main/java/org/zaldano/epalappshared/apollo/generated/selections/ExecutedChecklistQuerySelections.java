/*
 * Builds the selection tree for the executedChecklist query, which looks up one checklist by the
 * executedChecklistId variable. The static block works bottom-up. It builds the response fields,
 * then a machine selection that embeds HistoryMachinePartsSelections' root in an inline fragment
 * on Machine. Next it builds the checklist selection, which embeds
 * ExecutedChecklistPartsSelections' root and nests the responses and machine lists. Last it builds
 * a one-element root list. Each parent array captures the nested list's value when the array is
 * created, so the assignments must stay in this order. The finished tree is read through
 * INSTANCE.get__root().
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.VariableNode;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.HistoryMachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponse;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import app.proxy.DateBindingAdapters;

import collections.DataListDefaults;

import lists.SingletonListHelpers;

import collections.ListHelpers;

public final class ExecutedChecklistQuerySelections {
    public static final ExecutedChecklistQuerySelections INSTANCE;
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __machine;
    private static final List<CompiledSelection> __responses;
    private static final List<CompiledSelection> __root;

    private ExecutedChecklistQuerySelections() {
    }

    static {
        ExecutedChecklistQuerySelections instance = new ExecutedChecklistQuerySelections();
        INSTANCE = instance;
        // The one GraphQLString companion is reused for every String-typed field and for each
        // __typename in this block.
        GraphQLString.Companion companion = GraphQLString.Companion;
        // id, questionTitleKey and logTitleKey are non-null Strings. The three state fields use
        // QuestionResponseState without nonNull, so each of them may be null.
        CompiledField[] compiledFieldArr = {new CompiledField("id", DateBindingAdapters.nonNull(companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("questionTitleKey", DateBindingAdapters.nonNull(companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("logTitleKey", DateBindingAdapters.nonNull(companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("state", QuestionResponseState.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("stateGround", QuestionResponseState.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("statePlatform", QuestionResponseState.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)};
        __responses = ListHelpers.listOf(compiledFieldArr);
        // Reading INSTANCE initialises HistoryMachinePartsSelections, so its root exists before it
        // is embedded below.
        List<CompiledSelection> machineParts = HistoryMachinePartsSelections.INSTANCE.get__root();
        // __typename is selected next to an inline fragment that only applies to the Machine type.
        // The same parts list is passed as both the first and the last argument.
        CompiledSelection[] compiledFieldArr2 = {new CompiledField("__typename", DateBindingAdapters.nonNull(companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", SingletonListHelpers.singletonList("Machine"), machineParts)};
        __machine = ListHelpers.listOf(compiledFieldArr2);
        List<CompiledSelection> checklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
        // responses is a nullable list of non-null QuestionResponse entries, and machine is
        // nullable. Both nest lists built above, so __responses and __machine must be assigned
        // before this array.
        CompiledSelection[] compiledFieldArr3 = {new CompiledField("__typename", DateBindingAdapters.nonNull(companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(checklistParts, "selections", "ExecutedChecklist", SingletonListHelpers.singletonList("ExecutedChecklist"), checklistParts), new CompiledField("responses", MessageBuilder.list(DateBindingAdapters.nonNull(QuestionResponse.Companion.getType())), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __responses), new CompiledField("machine", Machine.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __machine)};
        __executedChecklist = ListHelpers.listOf(compiledFieldArr3);
        // The root field executedChecklist is nullable and takes one argument,
        // executedChecklistId, from the variable of the same name. It is wrapped in a one-element
        // list.
        List<CompiledSelection> singletonList = SingletonListHelpers.singletonList(new CompiledField("executedChecklist", ExecutedChecklist.Companion.getType(), DataListDefaults.EMPTY, MessageBuilder.arguments("executedChecklistId", new VariableNode("executedChecklistId")), __executedChecklist));
        __root = singletonList;
    }

    /**
     * Returns the single-element root list from the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
