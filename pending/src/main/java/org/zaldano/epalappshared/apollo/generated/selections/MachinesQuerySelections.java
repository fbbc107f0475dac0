/*
 * Builds the selection tree for an unpaged machine listing whose root field machines takes the
 * filterArchived, filterVendors and isFavorite variables and returns Machine objects. Like the
 * paged query, its static block builds from the inside out: first the talvefen and
 * executedChecklist sub-selections, then the per-machine selection, then the root field. Each
 * nested object is asked for a non-null __typename and an inline fragment whose fields come from
 * the matching PartsSelections class. Unlike the paged query, there is no cursor argument and no
 * wrapper object, so the machine list is itself the root field's value.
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
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.DateBindingAdapters;

import lists.SingletonLists;

import collections.CollectionsKt;
import collections.EmptyList;

public final class MachinesQuerySelections {
    /**
     * Made before the static block through an empty constructor, so creating it reads none of the
     * still-unset lists.
     */
    public static final MachinesQuerySelections INSTANCE = new MachinesQuerySelections();
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __machines;
    private static final List<CompiledSelection> __root;

    static {
        List listForm;
        List listForm2;
        CompiledField compiledField = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList = SingletonLists.singletonList("Talvefen");
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        __talvefen = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", singletonList, talvefenParts)});
        CompiledField compiledField1 = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList1 = SingletonLists.singletonList("ExecutedChecklist");
        List<CompiledSelection> executedChecklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
        // Both nested lists are assigned before __machines below, which embeds them as the
        // sub-selections of talvefen and executedChecklist.
        __executedChecklist = CollectionsKt.listOf(new CompiledSelection[]{compiledField1, MessageBuilder.inlineFragment(executedChecklistParts, "selections", "ExecutedChecklist", singletonList1, executedChecklistParts)});
        CompiledField compiledField2 = new CompiledField("__typename", DateBindingAdapters.notNull(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List singletonList2 = SingletonLists.singletonList("Machine");
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        // Machine's fragment fields are merged into the per-machine selection itself, next to the
        // __typename, talvefen and executedChecklist entries.
        CompiledFragment inlineFragment = MessageBuilder.inlineFragment(machineParts, "selections", "Machine", singletonList2, machineParts);
        ObjectType type = Talvefen.Companion.getType();
        // talvefen uses Talvefen's type without a notNull wrap, so a machine in the list may have
        // it null; the same holds for executedChecklist below.
        CompiledField compiledField3 = new CompiledField("talvefen", type, EmptyList.INSTANCE, EmptyList.INSTANCE, __talvefen);
        ObjectType type2 = ExecutedChecklist.Companion.getType();
        __machines = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, inlineFragment, compiledField3, new CompiledField("executedChecklist", type2, EmptyList.INSTANCE, EmptyList.INSTANCE, __executedChecklist)});
        // The elements are wrapped in notNull, so the list may not contain null machines; the list
        // type itself comes from MessageBuilder.list.
        CompiledNotNullType list = MessageBuilder.list(DateBindingAdapters.notNull(Machine.Companion.getType()));
        // The arguments are listed in a fixed order, and each one binds the query variable with
        // the same name.
        listForm2 = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("filterArchived", new CompiledVariable("filterArchived")), new CompiledArgument("filterVendors", new CompiledVariable("filterVendors")), new CompiledArgument("isFavorite", new CompiledVariable("isFavorite"))});
        listForm = MessageBuilder.field("machines", list, EmptyList.INSTANCE, listForm2, __machines);
        __root = listForm;
    }

    private MachinesQuerySelections() {
    }

    /**
     * Returns the same list on each call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
