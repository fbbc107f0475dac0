/*
 * Lists the three leaf fields id, name and category for this machine fragment, built once when the
 * class loads and returned by get__root. They are a subset of MachinePartsSelections with the same
 * types and the same b_2.d wrapping, so a change to one of them should be made in both places.
 */
package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import c5.CompiledField;
import c5.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import app.proxy.b_2;

import ye.CollectionsKt;
import ye.EmptyList;

public final class HistoryMachinePartsSelections {

    public static final HistoryMachinePartsSelections INSTANCE;

    private static final List<CompiledSelection> __root;

    static {
        HistoryMachinePartsSelections instance = new HistoryMachinePartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("name", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("category", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection)
        });
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private HistoryMachinePartsSelections() {
    }
}
