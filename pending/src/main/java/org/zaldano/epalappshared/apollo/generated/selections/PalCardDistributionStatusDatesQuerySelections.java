/*
 * Builds the selection for a query whose root field palCardDistributionStatusDates takes no
 * arguments and returns a list of non-null PALCardDistributionStatusDate objects, each read
 * through an id and two dates. The static block builds the three-field item list first, then wraps
 * it in the root field, which is kept as __root for get__root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollo.CompiledField;
import apollo.CompiledSelection;
import apollo.CustomScalarType;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLID;
import org.zaldano.epalappshared.apollo.generated.type.PALCardDistributionStatusDate;

import app.proxy.DateBindingAdapters;

import collections.CollectionsKt;
import collections.EmptyList;

import builder.MessageBuilder;

public final class PalCardDistributionStatusDatesQuerySelections {
    public static final PalCardDistributionStatusDatesQuerySelections INSTANCE = new PalCardDistributionStatusDatesQuerySelections();
    private static final List<CompiledSelection> __palCardDistributionStatusDates;
    private static final List<CompiledSelection> __root;

    static {
        List listOf;
        List listForm;
        CompiledField[] compiledFieldArr = new CompiledField[3];
        // id is the only field wrapped in notNull; distributionStatusDate and expireDate may each
        // be null in the response.
        CompiledField compiledField = new CompiledField("id", DateBindingAdapters.notNull(GraphQLID.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CustomScalarType type = DateTime.Companion.getType();
        CompiledField compiledField2 = new CompiledField("distributionStatusDate", type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CustomScalarType type2 = DateTime.Companion.getType();
        compiledFieldArr[0] = compiledField;
        compiledFieldArr[1] = compiledField2;
        compiledFieldArr[2] = new CompiledField("expireDate", type2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        listOf = CollectionsKt.listOf(compiledFieldArr);
        __palCardDistributionStatusDates = listOf;
        // The arguments are EmptyList here, since the root field takes no variables; the root list
        // is built by fieldList, not field.
        listForm = MessageBuilder.fieldList("palCardDistributionStatusDates", MessageBuilder.list(DateBindingAdapters.notNull(PALCardDistributionStatusDate.Companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, __palCardDistributionStatusDates);
        __root = listForm;
    }

    private PalCardDistributionStatusDatesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
