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
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection set for the safetyguideTitles query, which lists guide titles.
 */
public final class SafetyGuideTitlesQuerySelections {
    public static final SafetyGuideTitlesQuerySelections INSTANCE = new SafetyGuideTitlesQuerySelections();

    private static final List<CompiledSelection> __safetyguideTitles;

    public static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // identifier is non-null while title may be null. The field name keeps the lowercase g of
        // safetyguideTitles and must match the schema spelling exactly.
        __safetyguideTitles = CollectionsKt.listOf(
                new CompiledField.Builder("title", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("identifier", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(empty).arguments(empty).selections(empty).build());
        // The result is a non-null list of non-null items, so an empty result is an empty list,
        // never null.
        __root = MessageBuilder.singleField("safetyguideTitles", MessageBuilder.notNullList(new CompiledNotNullType(SafetyGuideTitle.Companion.getType())), empty, empty,
                __safetyguideTitles);
    }

    private SafetyGuideTitlesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
