package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection set for an executed checklist. Every field here is a leaf with an empty sub-selection.
 */
public final class ExecutedChecklistPartsSelections {

    public static final ExecutedChecklistPartsSelections INSTANCE;

    public static final List<CompiledSelection> __root;

    static {
        ExecutedChecklistPartsSelections instance = new ExecutedChecklistPartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        // id is a GraphQLString here, unlike the GraphQLInt id of a talvefen, so the two
        // kinds of id cannot be treated as the same type. note, visualNote and functionalNote are
        // the only fields not wrapped in b_2.d. type and status use the schema types ChecklistType
        // and QuestionResponseState.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("userId", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("place", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("note", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("visualNote", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("functionalNote", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(ChecklistType.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("checklistVersion", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("status", new CompiledNotNullType(QuestionResponseState.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build()});
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ExecutedChecklistPartsSelections() {
    }
}
