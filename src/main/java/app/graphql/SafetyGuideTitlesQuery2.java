/*
 * Describes a GraphQL query with no variables that reads the title and identifier of each entry in
 * safetyguideTitles. With no state, every instance is interchangeable: equals accepts any object
 * of exactly this class, and hashCode is the hash of the Kotlin class object. serializeVariables
 * writes nothing. The response is parsed through SafetyguideTitlesAdapter, with selections from
 * SafetyguideTitlesQuery.operation against the core schema's query root.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.SafetyguideTitlesAdapter;
import app.graphql2.SafetyguideTitlesQuery;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SafetyGuideTitlesQuery2 implements Query
{
    public final Adapter adapter()
    {
        return new ObjectAdapter(SafetyguideTitlesAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "query SafetyGuideTitles { safetyguideTitles { title identifier } }";
    }

    public final boolean equals(Object other)
    {
        // Compares runtime classes exactly; because the class is final, this gives the same answer
        // as an instanceof test.
        return other != null && other.getClass() == SafetyGuideTitlesQuery2.class;
    }

    public final int hashCode()
    {
        // Every instance returns the same value, which keeps hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(SafetyGuideTitlesQuery2.class).hashCode();
    }

    public final String id()
    {
        return "efb0da77f0cd861e8a46b485133a57896c6f0827eabec950ba0af4cc5957c570";
    }

    public final String name()
    {
        return "SafetyGuideTitles";
    }

    public final CompiledField rootField()
    {
        ObjectType compiledtype = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledtype, "type");
        List list = SafetyguideTitlesQuery.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList datalistdefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledtype).selections(list).build();
    }

    public final void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws IOException
    {
        // Nothing is written because the operation text declares no variables.
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
    }
}
