/*
 * Describes the GetExportPalCardList query, which takes no variables and reads every pal card with
 * its license, qualifications and acquire and expire dates. Because it holds no state, every
 * instance equals every other. adapter() decodes the response through PalCardsAdapter, and
 * rootField() ties the query root type to the generated palCards selections. serializeVariables
 * only checks its argument and writes nothing, since the document declares no variables.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.PalCardsAdapter;
import app.graphql2.PalCardsQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetExportPalCardListQuery2 implements Query {
    @Override
    public final Adapter adapter() {
        // The response is decoded by an unbuffered object adapter wrapped around
        // PalCardsAdapter.INSTANCE.
        return new ObjectAdapter(PalCardsAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The selection set here has to line up with the fields that PalCardsAdapter reads.
        return "query GetExportPalCardList { palCards { id license { identifier type typeDescription } qualifications { code name } acquireDate expireDate } }";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares exact runtime classes, so any two instances are equal. The class is final, so
        // getClass() equality is the same as an instanceof check.
        return other != null && other.getClass() == GetExportPalCardListQuery2.class;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, taken from the Kotlin class object, which keeps it
        // consistent with the class-based equals.
        return Reflection.getOrCreateKotlinClass(GetExportPalCardListQuery2.class).hashCode();
    }

    @Override
    public final String id() {
        // A fixed operation identifier that is returned as is.
        return "019a69b164008ee41d391ccbd5f293db53953a856be9395ea1358d69562142d1";
    }

    @Override
    public final String name() {
        return "GetExportPalCardList";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(type, "type");
        List selections = PalCardsQuery.palCardsOperation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // The root field named data is built on the query type with the palCards operation
        // selections.
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes no JSON because the query has no variables. Only the adapters argument is checked
        // for null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
