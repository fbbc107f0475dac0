/*
 * Builds a two-level selection: the root field qualificationsList takes no arguments, and its
 * notNull Qualification elements select a required code and an optional name.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Qualification;

public final class QualificationTypesQuerySelections {
    public static final QualificationTypesQuerySelections INSTANCE = new QualificationTypesQuerySelections();

    private static final List<CompiledSelection> __qualificationsList;

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // Uses the same code and name pair as the qualifications selection in
        // PalCardListQuerySelections, but as a separate list, so changes here do not reach the
        // card query.
        __qualificationsList = CollectionsKt.listOf(
                new CompiledField("code", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("name", GraphQLString.Companion.getType(), empty, empty, empty));
        __root = MessageBuilder.fieldList("qualificationsList", MessageBuilder.notNullList(CompiledGraphQL.notNull(Qualification.Companion.getType())), empty, empty,
                __qualificationsList);
    }

    private QualificationTypesQuerySelections() {
    }

    /**
     * Returns the static root list built once during class initialisation.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
