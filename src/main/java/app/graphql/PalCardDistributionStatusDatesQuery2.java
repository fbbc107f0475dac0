/*
 * Apollo query with no variables that fetches palCardDistributionStatusDates entries (id,
 * distributionStatusDate, expireDate), parsed by PalCardDistributionDatesAdapter. It carries no
 * state, so every instance is interchangeable: equals checks only the exact class, hashCode is the
 * same for every instance, and serializeVariables writes nothing.
 */
package app.graphql;

import java.util.List;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.PalCardDistributionDatesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PalCardDistributionStatusDatesQuery2 implements Query {
    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(PalCardDistributionDatesAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "query PalCardDistributionStatusDates { palCardDistributionStatusDates { id distributionStatusDate expireDate } }";
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses getClass() == rather than instanceof, so only this exact class matches; null gives
        // false.
        return obj != null && obj.getClass() == PalCardDistributionStatusDatesQuery2.class;
    }

    @Override
    public final String id() {
        return "036ad7d05133143b82bd6e15886d7723845265122dfea15e6cdef02971bb041f";
    }

    @Override
    public final int hashCode() {
        // Hash of the Kotlin class object, which is the same for every instance and matches equals
        // treating all instances alike.
        return Reflection.getOrCreateKotlinClass(PalCardDistributionStatusDatesQuery2.class).hashCode();
    }

    @Override
    public final String name() {
        return "PalCardDistributionStatusDates";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // The selections come from the class of the same name in app.graphql2 and are rooted at
        // the core schema's query type.
        List list = app.graphql2.PalCardDistributionStatusDatesQuery2.ROOT;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only checks the adapters argument; the document declares no variables, so no keys are
        // written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
