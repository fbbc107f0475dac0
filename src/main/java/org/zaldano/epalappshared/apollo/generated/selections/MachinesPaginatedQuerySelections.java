package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import builders.MessageBuilder;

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

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for the paginated machines query. The per-machine part is built the same way as
 * in MachinesQuerySelections and MachineDetailsQuerySelections, so a change here does not carry
 * over to those classes.
 */
public final class MachinesPaginatedQuerySelections {
    public static final MachinesPaginatedQuerySelections INSTANCE = new MachinesPaginatedQuerySelections();
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __machines;
    private static final List<CompiledSelection> __machinesPaginated;
    public static final List<CompiledSelection> __root;

    static {
        List listOf;
        List listForm;
        CompiledField compiledField = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        List singletonList = CollectionsKt.listOf("Talvefen");
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        __talvefen = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", singletonList, talvefenParts)});
        CompiledField compiledField1 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        List singletonList1 = CollectionsKt.listOf("ExecutedChecklist");
        List<CompiledSelection> executedChecklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
        __executedChecklist = CollectionsKt.listOf(new CompiledSelection[]{compiledField1, MessageBuilder.inlineFragment(executedChecklistParts, "selections", "ExecutedChecklist", singletonList1, executedChecklistParts)});
        CompiledField compiledField2 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        List singletonList2 = CollectionsKt.listOf("Machine");
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        CompiledFragment inlineFragment = MessageBuilder.inlineFragment(machineParts, "selections", "Machine", singletonList2, machineParts);
        ObjectType type = Talvefen.Companion.getType();
        CompiledField compiledField3 = new CompiledField.Builder("talvefen", type).selections(__talvefen).build();
        ObjectType type2 = ExecutedChecklist.Companion.getType();
        // Element order is __typename, then the Machine fragment, then the two nested objects.
        // Both nested lists are embedded here, so they must already be assigned.
        __machines = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, inlineFragment, compiledField3, new CompiledField.Builder("executedChecklist", type2).selections(__executedChecklist).build()});
        // The list type wraps notNull(Machine) and comes back as a CompiledNotNullType. Neither
        // the list nor any of its elements may be null.
        CompiledField compiledField4 = new CompiledField.Builder("machines", MessageBuilder.notNullList(new CompiledNotNullType(Machine.Companion.getType()))).selections(__machines).build();
        // nextCursor is a non-null Int, so every response carries a value here.
        CompiledField compiledField5 = new CompiledField.Builder("nextCursor", new CompiledNotNullType(GraphQLInt.Companion.getType())).build();
        listOf = CollectionsKt.listOf(new CompiledField[]{compiledField4, compiledField5});
        __machinesPaginated = listOf;
        CompiledNotNullType paginatedMachinesType = new CompiledNotNullType(PaginatedMachines.Companion.getType());
        // Each of the four arguments is bound to a variable of the same name, so the operation
        // must declare cursor, filterArchived, filterVendors and isFavorite. Of the three machine
        // queries, only this one takes cursor.
        listForm = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("filterArchived", new CompiledVariable("filterArchived")).build(), new CompiledArgument.Builder("filterVendors", new CompiledVariable("filterVendors")).build(), new CompiledArgument.Builder("isFavorite", new CompiledVariable("isFavorite")).build()});
        // The root field itself is a non-null PaginatedMachines, and its two sub-fields come from
        // __machinesPaginated.
        __root = MessageBuilder.singleField("machinesPaginated", paginatedMachinesType, EmptyList.INSTANCE, listForm, __machinesPaginated);
    }

    private MachinesPaginatedQuerySelections() {
    }

    /**
     * Returns the same list object on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
