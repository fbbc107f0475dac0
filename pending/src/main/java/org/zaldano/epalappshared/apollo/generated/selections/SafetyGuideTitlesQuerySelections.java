/*
 * Builds a query that lists safety guide titles with no arguments. Each element is a notNull
 * SafetyGuideTitle selecting a nullable title and a non-null identifier.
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
import org.zaldano.epalappshared.apollo.generated.type.SafetyGuideTitle;

public final class SafetyGuideTitlesQuerySelections {
    public static final SafetyGuideTitlesQuerySelections INSTANCE = new SafetyGuideTitlesQuerySelections();

    private static final List<CompiledSelection> __safetyguideTitles;

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // identifier is non-null here but nullable in the safetyGuide selection, while title stays
        // nullable in both.
        __safetyguideTitles = CollectionsKt.listOf(
                new CompiledField("title", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("identifier", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty));
        __root = MessageBuilder.fieldList("safetyguideTitles", MessageBuilder.notNullList(CompiledGraphQL.notNull(SafetyGuideTitle.Companion.getType())), empty, empty,
                __safetyguideTitles);
    }

    private SafetyGuideTitlesQuerySelections() {
    }

    /**
     * Returns the static root list built once during class initialisation.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
