/*
 * Defines, as a static tree of CompiledField entries, which fields a machine data export requests.
 * The root list holds thirteen scalar fields and two object fields, talvefen and
 * executedChecklist. The field lists for those two objects are built first and passed in as their
 * sub-selections. get__root hands out the finished tree; nothing here reads or writes data.
 */
package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import c5.CompiledField;
import c5.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import app.proxy.b_2;

import ye.CollectionsKt;
import ye.EmptyList;

/**
 * Selection set for a machine data export. It holds the machine fields plus nested talvefen
 * and executedChecklist objects, each with its own sub-list.
 */
public final class DataExportMachineSelections {

    public static final DataExportMachineSelections INSTANCE;
    /**
     * Its id and date fields have the same types and the same b_2.d wrapping as in
     * ExecutedChecklistPartsSelections.
     */
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;

    private static final List<CompiledSelection> __root;

    static {
        DataExportMachineSelections instance = new DataExportMachineSelections();

        INSTANCE = instance;
        // emptyList and emptySelections are the same EmptyList object, used for every list
        // argument of a leaf field. The second name only gives it the CompiledSelection element
        // type.
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelections = emptyList;

        // Both nested lists must be assigned before __root, because __root passes them as
        // sub-selections, and Java rejects reading a blank final field before it is set.
        __talvefen = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptyList),
                new CompiledField("demonstrator", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections)
    });
        __executedChecklist = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelections),
                new CompiledField("date", b_2.d(DateTime.Companion.getType()), emptyList, emptyList, emptySelections)
   });
        // Compared with MachinePartsSelections, this root leaves out isFavorite, archived, the two
        // DateTime fields and vendorAssetId. The two object fields are not wrapped in b_2.d.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptySelections), new CompiledField("name", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelections), new CompiledField("brand", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelections), new CompiledField("type", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("model", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelections), new CompiledField("category", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelections), new CompiledField("serialnumber", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("days", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptySelections), new CompiledField("vendorCompanyName", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("vendorName", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("vendorBrand", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("vendorModel", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("vendorSerialNumber", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelections), new CompiledField("talvefen", Talvefen.Companion.getType(), emptyList, emptyList, __talvefen), new CompiledField("executedChecklist", ExecutedChecklist.Companion.getType(), emptyList, emptyList, __executedChecklist)});
    }

    /**
     * Returns the one static list, including its nested sub-lists, with no copy made.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private DataExportMachineSelections() {
    }
}
