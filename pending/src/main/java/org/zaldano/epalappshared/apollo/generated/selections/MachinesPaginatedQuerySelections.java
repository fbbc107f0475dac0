/*
 * Builds the selection tree for a paged machine listing. The root field machinesPaginated takes a
 * cursor and three filter variables and returns a non-null PaginatedMachines holding a machines
 * list and a nextCursor. The static block builds from the inside out: the talvefen and
 * executedChecklist sub-selections, then the per-machine selection that embeds them, then the page
 * selection that embeds that, and last the root field. Each machine is asked for a non-null
 * __typename, its Machine fragment fields and the two nested objects, in the same shape as the
 * single-machine and unpaged machine queries. The finished root is held in a static final list
 * shared by every get__root caller.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollo.CompiledArgument;
import apollo.CompiledField;
import apollo.CompiledFragment;
import apollo.CompiledNotNullType;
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
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.PaginatedMachines;

import app.proxy.DateBindingAdapters;

import lists.SingletonLists;

import collections.CollectionsKt;
import collections.EmptyList;

public final class MachinesPaginatedQuerySelections {
    /**
     * Built before the static block, through an empty constructor that touches none of the lists.
     */
    public static final MachinesPaginatedQuerySelections INSTANCE = new MachinesPaginatedQuerySelections();
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __machines;
    private static final List<CompiledSelection> __machinesPaginated;
    private static final List<CompiledSelection> __root;

    static {
        List listOf;
        List listForm;
        CompiledField compiledField = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList = SingletonLists.singletonList("Talvefen");
        // Calling get__root on the fragment class initialises that class first if needed, so its
        // list exists before it is wrapped here.
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        __talvefen = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", singletonList, talvefenParts)});
        CompiledField compiledField1 = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList1 = SingletonLists.singletonList("ExecutedChecklist");
        List<CompiledSelection> executedChecklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
        __executedChecklist = CollectionsKt.listOf(new CompiledSelection[]{compiledField1, MessageBuilder.inlineFragment(executedChecklistParts, "selections", "ExecutedChecklist", singletonList1, executedChecklistParts)});
        CompiledField compiledField2 = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList2 = SingletonLists.singletonList("Machine");
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        CompiledFragment inlineFragment = MessageBuilder.inlineFragment(machineParts, "selections", "Machine", singletonList2, machineParts);
        ObjectType type = Talvefen.Companion.getType();
        CompiledField compiledField3 = new CompiledField("talvefen", type, EmptyList.INSTANCE, EmptyList.INSTANCE, __talvefen);
        ObjectType type2 = ExecutedChecklist.Companion.getType();
        __machines = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, inlineFragment, compiledField3, new CompiledField("executedChecklist", type2, EmptyList.INSTANCE, EmptyList.INSTANCE, __executedChecklist)});
        // Each element of machines is a non-null Machine, read with the __machines selection built
        // just above.
        CompiledField compiledField4 = new CompiledField("machines", MessageBuilder.list(DateBindingAdapters.notNull(Machine.Companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, __machines);
        // nextCursor is a non-null Int, so each page in the response must carry a value for it.
        CompiledField compiledField5 = new CompiledField("nextCursor", DateBindingAdapters.notNull(GraphQLInt.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        listOf = CollectionsKt.listOf(new CompiledField[]{compiledField4, compiledField5});
        __machinesPaginated = listOf;
        CompiledNotNullType paginatedMachinesType = DateBindingAdapters.notNull(PaginatedMachines.Companion.getType());
        // Each of the four arguments reads the query variable of the same name, so paging and
        // filtering change only the variable values, never this tree.
        listForm = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("cursor", new CompiledVariable("cursor")), new CompiledArgument("filterArchived", new CompiledVariable("filterArchived")), new CompiledArgument("filterVendors", new CompiledVariable("filterVendors")), new CompiledArgument("isFavorite", new CompiledVariable("isFavorite"))});
        // __root comes straight from MessageBuilder.field, which is given the non-null page type,
        // the argument list and the page selection.
        __root = MessageBuilder.field("machinesPaginated", paginatedMachinesType, EmptyList.INSTANCE, listForm, __machinesPaginated);
    }

    private MachinesPaginatedQuerySelections() {
    }

    /**
     * Returns the shared list built in the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
