/*
 * Describes a query whose root field getWorkExperience takes no arguments, is required, and
 * selects a single pdf string.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.WorkExperience;

import typehelpers.TypeHelpers;

public final class GetWorkExperienceQuerySelections {
    public static final GetWorkExperienceQuerySelections INSTANCE = new GetWorkExperienceQuerySelections();

    private static final List<CompiledSelection> __getWorkExperience;

    private static final List<CompiledSelection> __root;

    private GetWorkExperienceQuerySelections() {
    }

    static {
        // Unlike pdf in the checklist share query, this pdf is not wrapped in notNull, so a work
        // experience can arrive without one.
        List<CompiledSelection> __getWorkExperience2 = CollectionsKt.listOf(new CompiledField("pdf", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        __getWorkExperience = __getWorkExperience2;
        // The empty argument list means no variables are bound; the pdf selection is embedded as
        // the child list, so it has to be built first.
        __root = SelectionHelpers.rootField("getWorkExperience", TypeHelpers.notNull(WorkExperience.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __getWorkExperience2);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
