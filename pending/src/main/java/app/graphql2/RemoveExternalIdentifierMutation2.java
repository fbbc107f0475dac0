package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import app.proxy.DateBindingAdapters;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.ArgumentNode;
import graphql.CompiledField;
import graphql.ScalarType;
import graphql.VariableNode;
import graphqlbuilder.MessageBuilder;
import util.Lists;

import java.util.List;

/**
 * Selection for the removeExternalIdentifier mutation. Its arguments are bound to the
 * externalIdentifierKey and language variables.
 */
public abstract class RemoveExternalIdentifierMutation2 {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.STRING;
        DataListDefaults empty = DataListDefaults.EMPTY;
        // The root is wrapped directly in Lists.of here, not built through a MessageBuilder
        // helper. The USER result may be null, but when it is present every selected field in it
        // is non-null. dateOfBirth is typed as STRING, not DATE. externalIdentifiers and each of
        // its key/value entries are non-null.
        ROOT = Lists.of(new CompiledField("removeExternalIdentifier", CoreSchemaTypes.USER, empty, ArrayLists.asList(new ArgumentNode[]{new ArgumentNode("externalIdentifierKey", new VariableNode("externalIdentifierKey")), new ArgumentNode("language", new VariableNode("language"))}), ArrayLists.asList(new CompiledField[]{new CompiledField("userId", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("firstName", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("familyName", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("dateOfBirth", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("externalIdentifiers", MessageBuilder.notNullList(DateBindingAdapters.notNull(CoreSchemaTypes.EXTERNAL_IDENTIFIER)), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("key", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("value", DateBindingAdapters.notNull(scalarType), empty, empty, empty)}))})));
    }
}
