package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.CompiledField;
import graphqlbuilder.MessageBuilder;

import java.util.List;

/**
 * Selection for palCardDistributionStatusDates, a query that takes no arguments and returns a
 * non-null list of non-null entries.
 */
public abstract class PalCardDistributionStatusDatesQuery2 {

    public static final List ROOT;

    static {
        DataListDefaults empty = DataListDefaults.EMPTY;
        // Only id is non-null. Either date may be missing from any entry.
        ROOT = MessageBuilder.singleFieldNoArguments("palCardDistributionStatusDates", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.PAL_CARD_DISTRIBUTION_STATUS_DATE)), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.ID), empty, empty, empty), new CompiledField("distributionStatusDate", ChecklistSchemaTypes.DATE, empty, empty, empty), new CompiledField("expireDate", ChecklistSchemaTypes.DATE, empty, empty, empty)}));
    }
}
