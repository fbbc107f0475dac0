/*
 * Builds the selection for a single root field, supportedLocalisations, with no condition,
 * arguments or sub-selections. Its type is a list of non-null strings.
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
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class SupportedLocalisationsQuerySelections {
    public static final SupportedLocalisationsQuerySelections INSTANCE = new SupportedLocalisationsQuerySelections();

    /**
     * Unlike the other selection classes, __root is public, so it can be read directly as well as
     * through get__root.
     */
    public static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // Uses CompiledField.Builder instead of the positional constructor. The condition,
        // arguments and selections calls fill the same three slots the other classes pass
        // positionally, and a list of strings needs no sub-selections.
        __root = CollectionsKt.listOf(
                new CompiledField.Builder("supportedLocalisations", MessageBuilder.notNullList(new CompiledNotNullType(GraphQLString.Companion.getType()))).condition(empty).arguments(empty).selections(empty).build());
    }

    private SupportedLocalisationsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
