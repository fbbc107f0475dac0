/*
 * Builds the Apollo compiled selections for the qualificationsList root field, which takes no
 * arguments and returns a non-null list of non-null qualifications, and stores them in ROOT.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ScalarType;
import builders.MessageBuilder;

import java.util.List;

public abstract class QualificationsListQuery {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;
        // Each qualification requests a non-null code string and a nullable name string, with no
        // nested selections.
        ROOT = MessageBuilder.singleField("qualificationsList", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.qualification)), empty, empty, CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(scalarType)).build(), new CompiledField.Builder("name", scalarType).build()}));
    }
}
