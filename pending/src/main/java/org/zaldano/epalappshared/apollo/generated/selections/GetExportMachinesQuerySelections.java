/*
 * Builds, once when the class loads, the compiled selection tree for a query whose root field
 * machines takes filterArchived, filterVendors and isFavorite from operation variables of the same
 * names. Each machine is read as __typename plus an inline fragment on Machine that reuses the
 * DataExportMachineSelections root list, and get__root hands out the finished tree.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.DataExportMachineSelections;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import typehelpers.TypeHelpers;

public final class GetExportMachinesQuerySelections {
    public static final GetExportMachinesQuerySelections INSTANCE = new GetExportMachinesQuerySelections();

    private static final List<CompiledSelection> __machines;

    private static final List<CompiledSelection> __root;

    private GetExportMachinesQuerySelections() {
    }

    static {
        // __typename is selected next to the fragment so a response object can be checked against
        // the Machine type condition before the fragment fields are read.
        List<CompiledSelection> __machines2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("__typename", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), SelectionHelpers.inlineFragment(DataExportMachineSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), DataExportMachineSelections.INSTANCE.get__root()) });
        __machines = __machines2;
        // The machine selection list must be built before this call because the root field embeds
        // that list by reference; its items are Machine wrapped in notNull, while the list itself
        // is not wrapped in notNull.
        __root = SelectionHelpers.rootFieldWithArguments("machines", SelectionHelpers.list(TypeHelpers.notNull(Machine.Companion.getType())), CollectionsKt.emptyList(), ArraysKt.asList(new CompiledArgument[] { new CompiledArgument("filterArchived", new CompiledVariable("filterArchived")), new CompiledArgument("filterVendors", new CompiledVariable("filterVendors")), new CompiledArgument("isFavorite", new CompiledVariable("isFavorite")) }), __machines2);
    }

    /**
     * Returns the same list on every call, so all callers share one tree.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
