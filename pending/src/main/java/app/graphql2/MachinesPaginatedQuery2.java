package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import app.schema.ActivityColumns;
import app.schema.AssetColumns;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.ArgumentNode;
import graphql.CompiledField;
import graphql.CompiledSelection;
import graphql.ScalarType;
import graphql.VariableNode;
import graphqlbuilder.MessageBuilder;
import util.Lists;

import java.util.List;

/**
 * Selection tree for the machinesPaginated query, built once when the class loads and shared
 * through ROOT. The result object and nextCursor are non-null, so each page always carries a
 * cursor value.
 */
public abstract class MachinesPaginatedQuery2 {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.STRING;
        DataListDefaults empty = DataListDefaults.EMPTY;
        // Each of the four arguments is bound to a variable of the same name, so the variable
        // values must use exactly the keys cursor, filterArchived, filterVendors and isFavorite.
        // __typename is selected next to each inline fragment so the Machine and ExecutedChecklist
        // fragment fields can be matched to the returned type.
        ROOT = MessageBuilder.singleField("machinesPaginated", DateBindingAdapters.notNull(ChecklistSchemaTypes.PAGINATED_MACHINES), empty, ArrayLists.asList(new ArgumentNode[]{new ArgumentNode("cursor", new VariableNode("cursor")), new ArgumentNode("filterArchived", new VariableNode("filterArchived")), new ArgumentNode("filterVendors", new VariableNode("filterVendors")), new ArgumentNode("isFavorite", new VariableNode("isFavorite"))}), ArrayLists.asList(new CompiledField[]{new CompiledField("machines", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.MACHINE)), empty, empty, ArrayLists.asList(new CompiledSelection[]{new CompiledField("__typename", DateBindingAdapters.notNull(scalarType), empty, empty, empty), MessageBuilder.inlineFragment(AssetColumns.ROOT, "selections", "Machine", Lists.of("Machine"), AssetColumns.ROOT), new CompiledField("talvefen", ChecklistSchemaTypes.TALVEFEN, empty, empty, Lists.of(new CompiledField("demonstrator", scalarType, empty, empty, empty))), new CompiledField("executedChecklist", ChecklistSchemaTypes.EXECUTED_CHECKLIST, empty, empty, ArrayLists.asList(new CompiledSelection[]{new CompiledField("__typename", DateBindingAdapters.notNull(scalarType), empty, empty, empty), MessageBuilder.inlineFragment(ActivityColumns.ROOT, "selections", "ExecutedChecklist", Lists.of("ExecutedChecklist"), ActivityColumns.ROOT)}))})), new CompiledField("nextCursor", DateBindingAdapters.notNull(ChecklistSchemaTypes.INT), empty, empty, empty)}));
    }
}
