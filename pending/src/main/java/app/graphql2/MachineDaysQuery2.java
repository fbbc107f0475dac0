package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import compiled.CompiledField;
import compiled.CompiledType;
import compiled.VariableNode;
import java.util.List;
import lists.SingletonLists;

public abstract class MachineDaysQuery2 {
    public static final List machineDaysOperation;

    static {
        List list;
        CompiledField compiledField = new CompiledField("days", DateBindingAdapters.nonNull(ChecklistSchemaTypes.intType), DataListDefaults.INSTANCE, DataListDefaults.INSTANCE, DataListDefaults.INSTANCE);
        List dayFields = SingletonLists.listOf(compiledField);
        CompiledType compiledType = ChecklistSchemaTypes.machine;
        List arguments = MessageBuilder.arguments("machineId", new VariableNode("machineId"));
        list = SingletonLists.listOf(new CompiledField("machine", compiledType, DataListDefaults.INSTANCE, arguments, dayFields));
        machineDaysOperation = list;
    }
}
