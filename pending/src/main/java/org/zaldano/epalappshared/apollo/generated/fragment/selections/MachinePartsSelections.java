/*
 * Lists the eighteen leaf fields of the machine fragment, built once when the class loads and
 * handed out by get__root. The keys and their order match RESPONSE_NAMES in
 * MachinePartsImpl_ResponseAdapter. The fields wrapped in b_2.d are exactly the eight that the
 * adapter reads with non-nullable adapters and checks with checkNotNull. The unwrapped fields are
 * the ones it reads with nullable adapters.
 */
package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import c5.CompiledField;
import c5.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import app.proxy.b_2;

import ye.CollectionsKt;
import ye.EmptyList;

public final class MachinePartsSelections {

    public static final MachinePartsSelections INSTANCE;

    private static final List<CompiledSelection> __root;

    static {
        MachinePartsSelections instance = new MachinePartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        // A field's position and b_2.d wrapping here must match the adapter's RESPONSE_NAMES,
        // switch cases and null checks. For example, unwrapping days here would leave fromJson
        // still requiring it, and inserting a field would shift every later index.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("name", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("brand", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("type", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("model", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("category", b_2.d(GraphQLString.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("serialnumber", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("days", b_2.d(GraphQLInt.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("isFavorite", b_2.d(GraphQLBoolean.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("archived", b_2.d(GraphQLBoolean.Companion.getType()), emptyList, emptyList, emptySelection),
                new CompiledField("lastDeclinedArchiveDate", DateTime.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("latestActivity", DateTime.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("vendorAssetId", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("vendorCompanyName", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("vendorName", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("vendorBrand", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("vendorModel", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection),
                new CompiledField("vendorSerialNumber", GraphQLString.Companion.getType(), emptyList, emptyList, emptySelection)
        });
    }

    /**
     * Returns the same static list on each call, with no copy made.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private MachinePartsSelections() {
    }
}
