package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection set for a talvefen record. Every field here is a leaf.
 */
public final class TalvefenPartsSelections {

    public static final TalvefenPartsSelections INSTANCE;

    public static final List<CompiledSelection> __root;

    static {
        TalvefenPartsSelections instance = new TalvefenPartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        // The nested talvefen list in DataExportMachineSelections picks only id and
        // demonstrator, with the same wrapping as here. Keep the two in step when a field's type
        // changes. demonstrator, notes and place are the only fields not wrapped in b_2.d.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("model", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("brand", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("demonstrator", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("notes", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("place", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build()
        });
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private TalvefenPartsSelections() {
    }
}
