package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import compiled.CompiledField;
import compiled.VariableNode;
import java.util.List;
import lists.SingletonLists;

public abstract class ExecutedChecklistIdQuery {
    public static final List executedChecklistIdOperation;

    static {
        DataListDefaults dataListDefaults = DataListDefaults.INSTANCE;
        List pdfFields = SingletonLists.listOf(new CompiledField("pdf", DateBindingAdapters.nonNull(ChecklistSchemaTypes.stringType), dataListDefaults, dataListDefaults, dataListDefaults));
        List arguments = MessageBuilder.arguments("executedChecklistId", new VariableNode("checklistId"));
        CompiledField compiledField = new CompiledField("executedChecklist", ChecklistSchemaTypes.executedChecklist, dataListDefaults, arguments, pdfFields);
        executedChecklistIdOperation = SingletonLists.listOf(compiledField);
    }
}
