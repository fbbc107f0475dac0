/*
 * Holds the selection tree for a query that fetches one executed checklist by id and reads only
 * its pdf string. The root is built directly as a one-element list with CollectionsKt.listOf
 * rather than through a SelectionHelpers root helper.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import typehelpers.TypeHelpers;

public final class GetPreuseChecklistShareQuerySelections {
    public static final GetPreuseChecklistShareQuerySelections INSTANCE = new GetPreuseChecklistShareQuerySelections();

    private static final List<CompiledSelection> __executedChecklist;

    private static final List<CompiledSelection> __root;

    private GetPreuseChecklistShareQuerySelections() {
    }

    static {
        // pdf is wrapped in notNull, so it is required whenever a checklist comes back.
        List<CompiledSelection> __executedChecklist2 = CollectionsKt.listOf(new CompiledField("pdf", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        __executedChecklist = __executedChecklist2;
        // The field argument is named executedChecklistId but binds the operation variable
        // checklistId, so callers must set checklistId. The field type is not wrapped in notNull,
        // so the checklist itself may be null.
        __root = CollectionsKt.listOf(new CompiledField("executedChecklist", ExecutedChecklist.Companion.getType(), CollectionsKt.emptyList(), SelectionHelpers.argumentList("executedChecklistId", new CompiledVariable("checklistId")), __executedChecklist2));
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
