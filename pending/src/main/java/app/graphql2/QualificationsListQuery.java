package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.CompiledField;
import graphql.ScalarType;
import graphqlbuilder.MessageBuilder;

import java.util.List;

/**
 * Selection for the qualificationsList query, which takes no arguments and returns a non-null list
 * of non-null items.
 */
public abstract class QualificationsListQuery {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.STRING;
        DataListDefaults empty = DataListDefaults.EMPTY;
        // code is non-null and name may be null. PalCardsQuery2 selects the same two fields under
        // qualifications in a separate list.
        ROOT = MessageBuilder.singleFieldNoArguments("qualificationsList", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.QUALIFICATION)), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("code", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("name", scalarType, empty, empty, empty)}));
    }
}
