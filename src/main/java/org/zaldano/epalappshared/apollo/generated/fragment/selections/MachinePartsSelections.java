package org.zaldano.epalappshared.apollo.generated.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection set that MachinePartsImpl_ResponseAdapter parses and writes.
 */
public final class MachinePartsSelections {

    public static final MachinePartsSelections INSTANCE;

    public static final List<CompiledSelection> __root;

    static {
        MachinePartsSelections instance = new MachinePartsSelections();
        INSTANCE = instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        List<CompiledSelection> emptySelection = emptyList;
        // Names and order match RESPONSE_NAMES in the response adapter, including the lower-case
        // "serialnumber". The eight fields wrapped in b_2.d are exactly the ones that adapter
        // checks with checkNotNull. The ten unwrapped fields are read there with nullable
        // adapters. Adding, removing or rewrapping a field here needs the same change in the
        // adapter, or the two will disagree on what a response holds.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("brand", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("type", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("model", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("serialnumber", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("days", new CompiledNotNullType(GraphQLInt.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("isFavorite", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("archived", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("lastDeclinedArchiveDate", DateTime.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("latestActivity", DateTime.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("vendorAssetId", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("vendorCompanyName", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("vendorName", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("vendorBrand", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("vendorModel", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build(),
                new CompiledField.Builder("vendorSerialNumber", GraphQLString.Companion.getType()).condition(emptyList).arguments(emptyList).selections(emptySelection).build()
        });
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private MachinePartsSelections() {
    }
}
