package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import c5.CompiledField;
import c5.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import app.proxy.b_2;

import ye.CollectionsKt;
import ye.EmptyList;

/**
 * Selection set for a talvefen record. Every field here is a leaf.
 */
public final class TalvefenPartsSelections {

    public static final TalvefenPartsSelections INSTANCE;

    private static final List<CompiledSelection> __root;

    static {
        TalvefenPartsSelections instance = new TalvefenPartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        // The nested talvefen list in DataExportMachineSelections picks only id and
        // demonstrator, with the same wrapping as here. Keep the two in step when a field's type
        // changes. demonstrator, notes and place are the only fields not wrapped in b_2.d.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", b_2.d(GraphQLInt.Companion.getType()),
                        emptyList, emptyList, emptySelection),
                new CompiledField("date", b_2.d(DateTime.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("createdAt", b_2.d(DateTime.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("model", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("brand", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("demonstrator", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("notes", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("place", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection)
        });
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private TalvefenPartsSelections() {
    }
}
