package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLID;
import org.zaldano.epalappshared.apollo.generated.type.PALCardDistributionStatusDate;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for the PAL card distribution status dates query. The root field takes no
 * arguments.
 */
public final class PalCardDistributionStatusDatesQuerySelections {
    public static final PalCardDistributionStatusDatesQuerySelections INSTANCE = new PalCardDistributionStatusDatesQuerySelections();
    private static final List<CompiledSelection> __palCardDistributionStatusDates;
    public static final List<CompiledSelection> __root;

    static {
        List listOf;
        List listForm;
        // Three slots, one per field assigned below. id is the only non-null field, and the two
        // dates are nullable DateTime values.
        CompiledField[] compiledFieldArr = new CompiledField[3];
        CompiledField compiledField = new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build();
        CustomScalarType type = DateTime.Companion.getType();
        CompiledField compiledField2 = new CompiledField.Builder("distributionStatusDate", type).build();
        CustomScalarType type2 = DateTime.Companion.getType();
        compiledFieldArr[0] = compiledField;
        compiledFieldArr[1] = compiledField2;
        compiledFieldArr[2] = new CompiledField.Builder("expireDate", type2).build();
        listOf = CollectionsKt.listOf(compiledFieldArr);
        __palCardDistributionStatusDates = listOf;
        // The fourth parameter, the argument list, is empty, so no variables need declaring. The
        // elements are non-null PALCardDistributionStatusDate objects.
        listForm = MessageBuilder.singleField("palCardDistributionStatusDates", new CompiledListType(new CompiledNotNullType(PALCardDistributionStatusDate.Companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, __palCardDistributionStatusDates);
        __root = listForm;
    }

    private PalCardDistributionStatusDatesQuerySelections() {
    }

    /**
     * Returns the same list object on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
