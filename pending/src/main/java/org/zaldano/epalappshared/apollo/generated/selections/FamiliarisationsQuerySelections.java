/*
 * Builds the selection tree for the familiarisations query, a list of Talvefen entries that is
 * filtered by the cursor and machineId variables. The static block first builds the machine
 * selection from MachinePartsSelections. It then builds the talvefen selection from
 * TalvefenPartsSelections with that machine nested in it. Finally it builds the root field through
 * fieldWithArgs. The result is read through INSTANCE.get__root().
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import compiled.ArgumentNode;
import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.TypeRef;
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

public final class FamiliarisationsQuerySelections {
    public static final FamiliarisationsQuerySelections INSTANCE;
    private static final List<CompiledSelection> __familiarisations;
    private static final List<CompiledSelection> __machine;
    private static final List<CompiledSelection> __root;

    private FamiliarisationsQuerySelections() {
    }

    static {
        FamiliarisationsQuerySelections instance = new FamiliarisationsQuerySelections();
        INSTANCE = instance;
        // Reading INSTANCE initialises MachinePartsSelections, so its root is ready before it is
        // embedded in the inline fragment below.
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        // A non-null __typename String is paired with an inline fragment on Machine. The parts
        // list is passed as both the first and the last argument.
        CompiledSelection[] compiledFieldArr = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", SingletonListHelpers.singletonList("Machine"), machineParts)};
        __machine = ListHelpers.listOf(compiledFieldArr);
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        // Each talvefen pairs its own typename check with the fragment fields. Its machine
        // may be null and reuses __machine, which must be assigned before this line.
        CompiledSelection[] compiledFieldArr2 = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", SingletonListHelpers.singletonList("Talvefen"), talvefenParts), new CompiledField("machine", Machine.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __machine)};
        __familiarisations = ListHelpers.listOf(compiledFieldArr2);
        // The result is a list that may be null but holds no null Talvefen elements.
        TypeRef listType = MessageBuilder.list(DateBindingAdapters.nonNull(Talvefen.Companion.getType()));
        // Each argument reads a variable of the same name. The array order becomes the order of
        // the argument list.
        ArgumentNode[] argumentNodeArr = {new ArgumentNode("cursor", new VariableNode("cursor")), new ArgumentNode("machineId", new VariableNode("machineId"))};
        // fieldWithArgs returns the root as a list directly, nesting __familiarisations, so that
        // list must be assigned first.
        __root = MessageBuilder.fieldWithArgs("familiarisations", listType, DataListDefaults.EMPTY, ListHelpers.listOf(argumentNodeArr), __familiarisations);
    }

    /**
     * Returns the root list built in the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
