package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Reduced machine selection holding only id, name and category.
 */
public final class HistoryMachinePartsSelections {

    public static final HistoryMachinePartsSelections INSTANCE;

    public static final List<CompiledSelection> __root;

    static {
        HistoryMachinePartsSelections instance = new HistoryMachinePartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        // Same names and wrapping as the first, second and sixth fields of MachinePartsSelections.
        // A type change there should be mirrored here.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build()
        });
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private HistoryMachinePartsSelections() {
    }
}
