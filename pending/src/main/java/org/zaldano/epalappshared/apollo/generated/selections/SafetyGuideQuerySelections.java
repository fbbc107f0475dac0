/*
 * Builds a query for one safety guide chosen by an identifier variable. The root field safetyGuide
 * is non-null and yields title, identifier and data.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.SafetyGuide;

public final class SafetyGuideQuerySelections {
    public static final SafetyGuideQuerySelections INSTANCE = new SafetyGuideQuerySelections();

    private static final List<CompiledSelection> __safetyGuide;

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // None of the three fields has notNull, so each may be null even though the guide object
        // itself is declared non-null.
        __safetyGuide = CollectionsKt.listOf(
                new CompiledField("title", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("identifier", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("data", GraphQLString.Companion.getType(), empty, empty, empty));
        // The identifier argument reads the operation variable of the same name. __safetyGuide is
        // passed here, so it must be assigned first.
        __root = MessageBuilder.fieldListWithArguments("safetyGuide", CompiledGraphQL.notNull(SafetyGuide.Companion.getType()), empty,
                MessageBuilder.argumentList("identifier", new CompiledVariable("identifier")), __safetyGuide);
    }

    private SafetyGuideQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
