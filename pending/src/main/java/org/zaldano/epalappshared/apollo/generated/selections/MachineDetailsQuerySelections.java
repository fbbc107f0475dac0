/*
 * Builds, once at class initialisation, the selection tree for a query that fetches one machine
 * through the machineId variable, and exposes it through the shared INSTANCE. The static block
 * works from the leaves up: first the talvefen and executedChecklist sub-selections, then the
 * machine selection that embeds them, then the root field that wraps the machine selection. Each
 * nested level asks for a non-null __typename plus an inline fragment whose fields come from the
 * matching PartsSelections class. Calling get__root on that class runs its initialisation on first
 * use. The lists are never reassigned after the block finishes, so get__root hands every caller
 * the same list.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollo.CompiledField;
import apollo.CompiledFragment;
import apollo.CompiledSelection;
import apollo.CompiledVariable;
import apollo.ObjectType;

import builder.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.DateBindingAdapters;

import lists.SingletonLists;

import collections.CollectionsKt;
import collections.EmptyList;

public final class MachineDetailsQuerySelections {
    /**
     * Created before the static block runs, through an empty private constructor, so making it
     * early reads none of the lists below while they are still unset.
     */
    public static final MachineDetailsQuerySelections INSTANCE = new MachineDetailsQuerySelections();
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __machine;
    private static final List<CompiledSelection> __root;

    static {
        List listForm;
        List listForm2;
        CompiledField compiledField = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList = SingletonLists.singletonList("Talvefen");
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        // The one-element list holding "Talvefen" is the fragment's type condition. Its
        // fields come from TalvefenPartsSelections, which this line initialises first.
        __talvefen = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", singletonList, talvefenParts)});
        CompiledField compiledField1 = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList1 = SingletonLists.singletonList("ExecutedChecklist");
        List<CompiledSelection> executedChecklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
        __executedChecklist = CollectionsKt.listOf(new CompiledSelection[]{compiledField1, MessageBuilder.inlineFragment(executedChecklistParts, "selections", "ExecutedChecklist", singletonList1, executedChecklistParts)});
        CompiledField compiledField2 = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList2 = SingletonLists.singletonList("Machine");
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        // The Machine fragment sits directly in the machine selection rather than under a child
        // field, so the machine's own fields from MachinePartsSelections are requested beside
        // talvefen and executedChecklist.
        CompiledFragment inlineFragment = MessageBuilder.inlineFragment(machineParts, "selections", "Machine", singletonList2, machineParts);
        ObjectType type = Talvefen.Companion.getType();
        // talvefen and executedChecklist have no notNull wrap, so a machine may come back
        // with either of them null. They embed the lists built above, so those lists must be
        // assigned before this point.
        CompiledField compiledField3 = new CompiledField("talvefen", type, EmptyList.INSTANCE, EmptyList.INSTANCE, __talvefen);
        ObjectType type2 = ExecutedChecklist.Companion.getType();
        __machine = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, inlineFragment, compiledField3, new CompiledField("executedChecklist", type2, EmptyList.INSTANCE, EmptyList.INSTANCE, __executedChecklist)});
        ObjectType type3 = Machine.Companion.getType();
        // The argument named machineId takes its value from the query variable of the same name
        // when the operation runs, not from a constant.
        listForm2 = MessageBuilder.arguments("machineId", new CompiledVariable("machineId"));
        // machine uses Machine's type without a notNull wrap, so the response may hold null for
        // it. __root is a one-element list holding only this field.
        listForm = SingletonLists.singletonList(new CompiledField("machine", type3, EmptyList.INSTANCE, listForm2, __machine));
        __root = listForm;
    }

    private MachineDetailsQuerySelections() {
    }

    /**
     * Returns the list built once in the static block; each call gives back the same object, so
     * all callers share it.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
