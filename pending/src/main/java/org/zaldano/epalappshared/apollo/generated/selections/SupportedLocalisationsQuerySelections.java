package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

/**
 * Selection set for the supportedLocalisations query, which needs no arguments.
 */
public final class SupportedLocalisationsQuerySelections {
    public static final SupportedLocalisationsQuerySelections INSTANCE = new SupportedLocalisationsQuerySelections();

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // The field is a non-null list of non-null strings, so it has no sub-selection. An empty
        // list is valid; null is not.
        __root = CollectionsKt.listOf(
                new CompiledField("supportedLocalisations", MessageBuilder.notNullList(CompiledGraphQL.notNull(GraphQLString.Companion.getType())), empty, empty, empty));
    }

    private SupportedLocalisationsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
