/*
 * Builds the selection tree for the talvefen query in three steps. It first builds a machine
 * selection from MachinePartsSelections, then a talvefen selection from TalvefenPartsSelections
 * with that machine nested. Last it builds a single root field bound to the talvefenId variable.
 * The machine and talvefen structure matches FamiliarisationsQuerySelections. Here, though, the
 * root is one nullable object instead of a list, and its argument is built with
 * MessageBuilder.arguments instead of fieldWithArgs. The tree is read through
 * INSTANCE.get__root().
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.VariableNode;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.DateBindingAdapters;

import lists.SingletonListHelpers;

import collections.DataListDefaults;
import collections.ListHelpers;

/**
 * Selection tree for the single talvefen query, selected by the talvefenId variable
 * and shared through INSTANCE.
 */
public final class TalvefenQuerySelections {
    /**
     * The only instance, created first in the static block. The constructor is private.
     */
    public static final TalvefenQuerySelections INSTANCE;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __machine;
    private static final List<CompiledSelection> __root;

    private TalvefenQuerySelections() {
    }

    static {
        TalvefenQuerySelections instance = new TalvefenQuerySelections();
        INSTANCE = instance;
        // Reading INSTANCE initialises MachinePartsSelections, so its root exists before it is
        // embedded below.
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        // A non-null __typename is paired with an inline fragment on Machine. The parts list is
        // passed as both the first and the last argument.
        CompiledSelection[] compiledFieldArr = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", SingletonListHelpers.singletonList("Machine"), machineParts)};
        __machine = ListHelpers.listOf(compiledFieldArr);
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        // Same shape for the talvefen itself. machine is not wrapped in nonNull and nests
        // __machine, which must be assigned before this line.
        CompiledSelection[] compiledFieldArr2 = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", SingletonListHelpers.singletonList("Talvefen"), talvefenParts), new CompiledField("machine", Machine.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __machine)};
        __talvefen = ListHelpers.listOf(compiledFieldArr2);
        // The root field is not wrapped in nonNull, so a null talvefen is accepted.
        List<CompiledSelection> singletonList = SingletonListHelpers.singletonList(new CompiledField("talvefen", Talvefen.Companion.getType(), DataListDefaults.EMPTY, MessageBuilder.arguments("talvefenId", new VariableNode("talvefenId")), __talvefen));
        // The root is a one-element list holding only the talvefen field.
        __root = singletonList;
    }

    /**
     * Returns the single-element root list built in the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
