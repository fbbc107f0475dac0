/*
 * Lists the ten fields requested for one executed checklist as CompiledField entries, each a leaf
 * with an empty sub-selection. The list is built once in the static initializer and returned by
 * get__root.
 */
package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import c5.CompiledField;
import c5.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import app.proxy.b_2;

import ye.CollectionsKt;
import ye.EmptyList;

public final class ExecutedChecklistPartsSelections {

    public static final ExecutedChecklistPartsSelections INSTANCE;

    private static final List<CompiledSelection> __root;

    static {
        ExecutedChecklistPartsSelections instance = new ExecutedChecklistPartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        // emptySelection is the same EmptyList object as emptyList, typed only to fit the
        // sub-selection argument.
        List<CompiledSelection> emptySelection = emptyList;
        // id is a GraphQLString here, unlike the GraphQLInt id of a talvefen, so the two
        // kinds of id cannot be treated as the same type. note, visualNote and functionalNote are
        // the only fields not wrapped in b_2.d. type and status use the schema types ChecklistType
        // and QuestionResponseState.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("userId", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("place", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("date", b_2.d(DateTime.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("note", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("visualNote", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("functionalNote", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("type", b_2.d(ChecklistType.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("checklistVersion", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("status", b_2.d(QuestionResponseState.Companion.getType()), emptyList, emptyList, emptySelection)});
    }

    /**
     * Returns the one shared list. DataExportMachineSelections picks only id and date from this
     * set, with the same types and wrapping, so a type change to either field here should be made
     * there too.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ExecutedChecklistPartsSelections() {
    }
}
