package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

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

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection set for the machines query. It reads a nullable list of non-null Machine objects, and
 * each one is read through the DataExportMachine fragment.
 */
public final class GetExportMachinesQuerySelections {
    public static final GetExportMachinesQuerySelections INSTANCE = new GetExportMachinesQuerySelections();

    private static final List<CompiledSelection> __machines;

    public static final List<CompiledSelection> __root;

    private GetExportMachinesQuerySelections() {
    }

    static {
        // __typename is selected beside the inline fragment on Machine so a response object can be
        // matched to that type. The fragment's own selection list is reused here, not rebuilt.
        List<CompiledSelection> __machines2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(DataExportMachineSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), DataExportMachineSelections.INSTANCE.get__root()) });
        __machines = __machines2;
        // Each argument reads a variable of the same name, so filterArchived, filterVendors and
        // isFavorite must match the variable names the operation sends.
        __root = MessageBuilder.singleField("machines", new CompiledListType(new CompiledNotNullType(Machine.Companion.getType())), CollectionsKt.emptyList(), ArraysKt.asList(new CompiledArgument[] { new CompiledArgument.Builder("filterArchived", new CompiledVariable("filterArchived")).build(), new CompiledArgument.Builder("filterVendors", new CompiledVariable("filterVendors")).build(), new CompiledArgument.Builder("isFavorite", new CompiledVariable("isFavorite")).build() }), __machines2);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
