/*
 * Describes, as an Apollo compiled selection tree, what is requested from the machinesPaginated
 * root field: a page of machines plus a nextCursor. Its four arguments are each bound to an
 * operation variable of the same name. The tree is built once in the static initializer and
 * exposed through ROOT.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.schema.ActivityColumns;
import app.schema.AssetColumns;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import builders.MessageBuilder;

import java.util.List;

public abstract class MachinesPaginatedQuery2 {

    /**
     * Assigned only once, in the static block below, so the selections are ready as soon as the
     * class is initialized.
     */
    public static final List ROOT;

    static {
        // The string scalar is reused for every string leaf, including the non-null __typename
        // fields.
        ScalarType scalarType = ChecklistSchemaTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;
        // Each CompiledVariable names an operation variable, so cursor and the filters come from
        // the variables at execution rather than being fixed here. Both machines and
        // executedChecklist select __typename next to an inline fragment built by
        // MessageBuilder.inlineFragment, with the type condition Machine or ExecutedChecklist and
        // the AssetColumns or ActivityColumns columns. talvefen selects only its demonstrator
        // string, and nextCursor is a non-null integer.
        ROOT = MessageBuilder.singleField("machinesPaginated", new CompiledNotNullType(ChecklistSchemaTypes.paginatedMachines), empty, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("filterArchived", new CompiledVariable("filterArchived")).build(), new CompiledArgument.Builder("filterVendors", new CompiledVariable("filterVendors")).build(), new CompiledArgument.Builder("isFavorite", new CompiledVariable("isFavorite")).build()}), CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("machines", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.machine))).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), MessageBuilder.inlineFragment(AssetColumns.columns, "selections", "Machine", CollectionsKt.listOf("Machine"), AssetColumns.columns), new CompiledField.Builder("talvefen", ChecklistSchemaTypes.talvefen).condition(empty).arguments(empty).selections(CollectionsKt.listOf(new CompiledField.Builder("demonstrator", scalarType).condition(empty).arguments(empty).selections(empty).build())).build(), new CompiledField.Builder("executedChecklist", ChecklistSchemaTypes.executedChecklist).condition(empty).arguments(empty).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), MessageBuilder.inlineFragment(ActivityColumns.columns, "selections", "ExecutedChecklist", CollectionsKt.listOf("ExecutedChecklist"), ActivityColumns.columns)})).build()})).build(), new CompiledField.Builder("nextCursor", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build()}));
    }
}
