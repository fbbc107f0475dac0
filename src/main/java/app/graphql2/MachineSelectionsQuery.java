/*
 * Builds the compiled selection tree for one machine looked up by the machineId variable. It
 * combines the machine's own columns with two nested objects: a talvefen branch reading only a
 * nullable demonstrator string, and an executedChecklist branch read through a fragment. Columns
 * come from AssetColumns for the machine and from ActivityColumns for the checklist.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import app.schema.ActivityColumns;
import app.schema.AssetColumns;

public abstract class MachineSelectionsQuery {
    public static final List machineSelectionsOperation;

    static {
        List list;
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        List talvefenFields = CollectionsKt.listOf(new CompiledField.Builder("demonstrator", stringType).build());
        CompiledField compiledField = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        List checklistTypeNames = CollectionsKt.listOf("ExecutedChecklist");
        List checklistSelections = ActivityColumns.columns;
        // The checklist branch pairs __typename with an ExecutedChecklist fragment so the object
        // can be matched to the fragment's type condition.
        List checklistFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(checklistSelections, "selections", "ExecutedChecklist", checklistTypeNames, checklistSelections)});
        CompiledField compiledField2 = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        List machineTypeNames = CollectionsKt.listOf("Machine");
        List machineSelections = AssetColumns.columns;
        CompiledFragment machineFragment = MessageBuilder.inlineFragment(machineSelections, "selections", "Machine", machineTypeNames, machineSelections);
        CompiledField talvefenField = new CompiledField.Builder("talvefen", ChecklistSchemaTypes.talvefen).selections(talvefenFields).build();
        // The machine's selection list mixes plain fields with a fragment, which is why it is
        // typed as CompiledSelection rather than CompiledField; talvefen and executedChecklist are
        // both nullable.
        List machineFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, machineFragment, talvefenField, new CompiledField.Builder("executedChecklist", ChecklistSchemaTypes.executedChecklist).selections(checklistFields).build()});
        List arguments = MessageBuilder.singleArgument("machineId", new CompiledVariable("machineId"));
        // The root machine field is nullable and wrapped with listOf directly.
        list = CollectionsKt.listOf(new CompiledField.Builder("machine", ChecklistSchemaTypes.machine).arguments(arguments).selections(machineFields).build());
        machineSelectionsOperation = list;
    }
}
