package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection set for a machine data export. It holds the machine fields plus nested talvefen
 * and executedChecklist objects, each with its own sub-list.
 */
public final class DataExportMachineSelections {

    public static final DataExportMachineSelections INSTANCE;
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;

    public static final List<CompiledSelection> __root;

    static {
        DataExportMachineSelections instance = new DataExportMachineSelections();

        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelections = emptyList;

        // The nested lists must be assigned before __root, because static initialisers run top to
        // bottom and __root reads them. If they were moved below, __root would capture null in
        // their place.
        __talvefen = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptyList).build(),
                new CompiledField.Builder("demonstrator", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build()
    });
        __executedChecklist = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build()
   });
        // Only the two object-typed fields carry a non-empty last argument. The key names,
        // including the lower-case "serialnumber", must match what the response adapter for this
        // selection reads. The fields shared with MachinePartsSelections are wrapped in b_2.d in
        // the same way as there.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("brand", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("type", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("model", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("serialnumber", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("days", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("vendorCompanyName", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("vendorName", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("vendorBrand", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("vendorModel", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("vendorSerialNumber", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelections).build(), new CompiledField.Builder("talvefen", Talvefen.Companion.getType()).condition(emptyList).arguments(emptyList).selections(__talvefen).build(), new CompiledField.Builder("executedChecklist", ExecutedChecklist.Companion.getType()).condition(emptyList).arguments(emptyList).selections(__executedChecklist).build()});
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private DataExportMachineSelections() {
    }
}
