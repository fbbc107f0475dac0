package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import collections.ListFactory;
import compiled.ArgumentNode;
import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.TypeRef;
import compiled.VariableNode;
import java.util.List;
import lists.SingletonLists;
import selections.MachineSelections;

public abstract class MachinesQuery2 {
    public static final List machinesOperation;

    static {
        List list;
        CompiledField compiledField = new CompiledField("__typename", DateBindingAdapters.nonNull(ChecklistSchemaTypes.stringType), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE);
        List machineTypeNames = SingletonLists.listOf("Machine");
        List machineSelections = MachineSelections.root;
        List machineFields = ListFactory.listOf(new CompiledSelection[]{compiledField, MessageBuilder.selectionsFragment(machineSelections, "selections", "Machine", machineTypeNames, machineSelections)});
        TypeRef machinesType = MessageBuilder.listType(DateBindingAdapters.nonNull(ChecklistSchemaTypes.machine));
        ArgumentNode[] argumentNodes = new ArgumentNode[3];
        argumentNodes[0] = new ArgumentNode("filterArchived", new VariableNode("filterArchived"));
        argumentNodes[1] = new ArgumentNode("filterVendors", new VariableNode("filterVendors"));
        argumentNodes[2] = new ArgumentNode("isFavorite", new VariableNode("isFavorite"));
        list = MessageBuilder.rootFieldWithArgs("machines", machinesType, DataListDefaults.INSTANCE, ListFactory.listOf(argumentNodes), machineFields);
        machinesOperation = list;
    }
}
