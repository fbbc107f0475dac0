package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.CompiledField;
import graphql.ListType;
import graphql.ScalarType;
import graphql.VariableNode;
import graphqlbuilder.MessageBuilder;

import java.util.List;

/**
 * Selection for the newsItems query, which takes a single argument, language, bound to the
 * variable of the same name.
 */
public abstract class NewsItemsQuery {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.STRING;
        DataListDefaults empty = DataListDefaults.EMPTY;
        // category, region and tag are lists that may be null but never hold null elements. Every
        // other field, including title and url, may be null.
        ROOT = MessageBuilder.singleField("newsItems", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.NEWS_ITEM)), empty, MessageBuilder.singleArgument("language", new VariableNode("language")), ArrayLists.asList(new CompiledField[]{new CompiledField("title", scalarType, empty, empty, empty), new CompiledField("date", ChecklistSchemaTypes.DATE, empty, empty, empty), new CompiledField("category", new ListType(DateBindingAdapters.notNull(scalarType)), empty, empty, empty), new CompiledField("region", new ListType(DateBindingAdapters.notNull(scalarType)), empty, empty, empty), new CompiledField("summary", scalarType, empty, empty, empty), new CompiledField("url", scalarType, empty, empty, empty), new CompiledField("tag", new ListType(DateBindingAdapters.notNull(scalarType)), empty, empty, empty), new CompiledField("image", scalarType, empty, empty, empty)}));
    }
}
