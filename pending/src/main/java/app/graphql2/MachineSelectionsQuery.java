package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import collections.ListFactory;
import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.InlineFragmentNode;
import compiled.ScalarType;
import compiled.VariableNode;
import java.util.List;
import lists.SingletonLists;
import selections.ExecutedChecklistSelections;
import selections.MachineFragmentSelections;

public abstract class MachineSelectionsQuery {
    public static final List machineSelectionsOperation;

    static {
        List list;
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        DataListDefaults dataListDefaults = DataListDefaults.INSTANCE;
        List talvefenFields = SingletonLists.listOf(new CompiledField("demonstrator", stringType, dataListDefaults, dataListDefaults, dataListDefaults));
        CompiledField compiledField = new CompiledField("__typename", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults);
        List checklistTypeNames = SingletonLists.listOf("ExecutedChecklist");
        List checklistSelections = ExecutedChecklistSelections.root;
        List checklistFields = ListFactory.listOf(new CompiledSelection[]{compiledField, MessageBuilder.selectionsFragment(checklistSelections, "selections", "ExecutedChecklist", checklistTypeNames, checklistSelections)});
        CompiledField compiledField2 = new CompiledField("__typename", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults);
        List machineTypeNames = SingletonLists.listOf("Machine");
        List machineSelections = MachineFragmentSelections.root;
        InlineFragmentNode machineFragment = MessageBuilder.selectionsFragment(machineSelections, "selections", "Machine", machineTypeNames, machineSelections);
        CompiledField talvefenField = new CompiledField("talvefen", ChecklistSchemaTypes.talvefen, dataListDefaults, dataListDefaults, talvefenFields);
        List machineFields = ListFactory.listOf(new CompiledSelection[]{compiledField2, machineFragment, talvefenField, new CompiledField("executedChecklist", ChecklistSchemaTypes.executedChecklist, dataListDefaults, dataListDefaults, checklistFields)});
        List arguments = MessageBuilder.arguments("machineId", new VariableNode("machineId"));
        list = SingletonLists.listOf(new CompiledField("machine", ChecklistSchemaTypes.machine, dataListDefaults, arguments, machineFields));
        machineSelectionsOperation = list;
    }
}
