package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import collections.DataListDefaults;
import graphql.CompiledField;
import graphql.VariableNode;
import graphqlbuilder.MessageBuilder;
import util.Lists;

import java.util.List;

/**
 * Selection for the registerDevice mutation. All input is passed through the single input
 * variable.
 */
public abstract class RegisterDeviceMutation2 {

    public static final List ROOT;

    static {
        DataListDefaults empty = DataListDefaults.EMPTY;
        // Both the DEVICE_REGISTRATION result and its only selected field, deviceReference, are
        // non-null.
        ROOT = MessageBuilder.singleField("registerDevice", DateBindingAdapters.notNull(ChecklistSchemaTypes.DEVICE_REGISTRATION), empty, MessageBuilder.singleArgument("input", new VariableNode("input")), Lists.of(new CompiledField("deviceReference", DateBindingAdapters.notNull(ChecklistSchemaTypes.STRING), empty, empty, empty)));
    }
}
