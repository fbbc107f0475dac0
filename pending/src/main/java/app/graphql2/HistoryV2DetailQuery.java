package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import app.api.input.ExecutedChecklistStatus;
import app.api.input.ExecutedChecklistType;
import app.api.input.Vendor;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import collections.ListFactory;
import compiled.ArgumentNode;
import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.CompiledType;
import compiled.EnumType;
import compiled.InlineFragmentNode;
import compiled.ScalarType;
import compiled.VariableNode;
import java.util.List;
import lists.SingletonLists;
import selections.MachineDetailSelections;

public abstract class HistoryV2DetailQuery {
    public static final List historyV2DetailOperation;

    static {
        List list;
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        DataListDefaults dataListDefaults = DataListDefaults.INSTANCE;
        CompiledField compiledField = new CompiledField("__typename", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults);
        List talvefenMachineTypeNames = SingletonLists.listOf("Machine");
        List machineSelections = MachineDetailSelections.root;
        List talvefenMachineFields = ListFactory.listOf(new CompiledSelection[]{compiledField, MessageBuilder.selectionsFragment(machineSelections, "selections", "Machine", talvefenMachineTypeNames, machineSelections)});
        ScalarType intType = ChecklistSchemaTypes.intType;
        ScalarType dateTimeType = ChecklistSchemaTypes.dateTimeType;
        CompiledType machineType = ChecklistSchemaTypes.machine;
        List talvefenFields = ListFactory.listOf(new CompiledField[]{
                new CompiledField("id", DateBindingAdapters.nonNull(intType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("date", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("createdAt", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("model", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("brand", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("demonstrator", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("notes", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("place", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("machine", machineType, dataListDefaults, dataListDefaults, talvefenMachineFields)});
        CompiledField compiledField2 = new CompiledField("__typename", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults);
        List worklogMachineTypeNames = SingletonLists.listOf("Machine");
        List worklogMachineFields = ListFactory.listOf(new CompiledSelection[]{compiledField2, new InlineFragmentNode("Machine", worklogMachineTypeNames, machineSelections)});
        EnumType vendorType = Vendor.type;
        List worklogFields = ListFactory.listOf(new CompiledField[]{
                new CompiledField("id", DateBindingAdapters.nonNull(intType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("start", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("stop", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("note", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("incident", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("createdAt", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("updatedAt", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("place", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("inProgress", DateBindingAdapters.nonNull(ChecklistSchemaTypes.booleanType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("vendor", vendorType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("machine", machineType, dataListDefaults, dataListDefaults, worklogMachineFields)});
        EnumType statusType = ExecutedChecklistStatus.type;
        List responseFields = ListFactory.listOf(new CompiledField[]{
                new CompiledField("id", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("questionTitleKey", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("logTitleKey", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("state", statusType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("stateGround", statusType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("statePlatform", statusType, dataListDefaults, dataListDefaults, dataListDefaults)});
        CompiledField compiledField3 = new CompiledField("__typename", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults);
        List checklistMachineTypeNames = SingletonLists.listOf("Machine");
        List checklistMachineFields = ListFactory.listOf(new CompiledSelection[]{compiledField3, new InlineFragmentNode("Machine", checklistMachineTypeNames, machineSelections)});
        List checklistFields = ListFactory.listOf(new CompiledField[]{
                new CompiledField("id", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("userId", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("place", DateBindingAdapters.nonNull(stringType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("date", DateBindingAdapters.nonNull(dateTimeType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("note", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("visualNote", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("functionalNote", stringType, dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("type", DateBindingAdapters.nonNull(ExecutedChecklistType.type), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("checklistVersion", DateBindingAdapters.nonNull(intType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("status", DateBindingAdapters.nonNull(statusType), dataListDefaults, dataListDefaults, dataListDefaults),
                new CompiledField("responses", MessageBuilder.listType(DateBindingAdapters.nonNull(CoreSchemaTypes.questionResponse)), dataListDefaults, dataListDefaults, responseFields),
                new CompiledField("machine", machineType, dataListDefaults, dataListDefaults, checklistMachineFields)});
        List entryFields = ListFactory.listOf(new CompiledField[]{
                new CompiledField("talvefen", ChecklistSchemaTypes.talvefen, dataListDefaults, dataListDefaults, talvefenFields),
                new CompiledField("worklog", CoreSchemaTypes.worklog, dataListDefaults, dataListDefaults, worklogFields),
                new CompiledField("executedChecklist", ChecklistSchemaTypes.executedChecklist, dataListDefaults, dataListDefaults, checklistFields)});
        CompiledField entriesField = new CompiledField("entries", MessageBuilder.listType(DateBindingAdapters.nonNull(ChecklistSchemaTypes.historyEntry)), dataListDefaults, dataListDefaults, entryFields);
        List historyFields = ListFactory.listOf(new CompiledField[]{entriesField, new CompiledField("nextCursor", DateBindingAdapters.nonNull(intType), dataListDefaults, dataListDefaults, dataListDefaults)});
        ArgumentNode[] argumentNodes = new ArgumentNode[3];
        argumentNodes[0] = new ArgumentNode("cursor", new VariableNode("cursor"));
        argumentNodes[1] = new ArgumentNode("machineId", new VariableNode("machineId"));
        argumentNodes[2] = new ArgumentNode("types", new VariableNode("types"));
        list = MessageBuilder.rootFieldWithArgs("historyV2", DateBindingAdapters.nonNull(ChecklistSchemaTypes.history), dataListDefaults, ListFactory.listOf(argumentNodes), historyFields);
        historyV2DetailOperation = list;
    }
}
