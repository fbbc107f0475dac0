package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import app.proxy.DateBindingAdapters;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.CompiledField;
import graphql.ScalarType;
import graphql.VariableNode;
import graphqlbuilder.MessageBuilder;

import java.util.List;

/**
 * Selection for the safetyGuide query. It is looked up by the identifier argument, which is bound
 * to the variable of the same name.
 */
public abstract class SafetyGuideQuery2 {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.STRING;
        DataListDefaults empty = DataListDefaults.EMPTY;
        // The SAFETY_GUIDE result is non-null, but title, identifier and data inside it may each
        // be null. identifier serves as both the argument and a selected field.
        ROOT = MessageBuilder.singleField("safetyGuide", DateBindingAdapters.notNull(CoreSchemaTypes.SAFETY_GUIDE), empty, MessageBuilder.singleArgument("identifier", new VariableNode("identifier")), ArrayLists.asList(new CompiledField[]{new CompiledField("title", scalarType, empty, empty, empty), new CompiledField("identifier", scalarType, empty, empty, empty), new CompiledField("data", scalarType, empty, empty, empty)}));
    }
}
