/*
 * Builds the Apollo compiled selections for the palCardDistributionStatusDates root field, a
 * non-null list of non-null entries, and stores them in ROOT.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import builders.MessageBuilder;

import java.util.List;

public abstract class PalCardDistributionStatusDatesQuery2 {

    public static final List ROOT;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // The field takes no arguments, so an empty list goes where the other queries pass their
        // argument list. Each entry requests a non-null id and two nullable date-time values.
        ROOT = MessageBuilder.singleField("palCardDistributionStatusDates", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.palCardDistributionStatusDate)), empty, empty, CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.idType)).build(), new CompiledField.Builder("distributionStatusDate", ChecklistSchemaTypes.dateTimeType).build(), new CompiledField.Builder("expireDate", ChecklistSchemaTypes.dateTimeType).build()}));
    }
}
