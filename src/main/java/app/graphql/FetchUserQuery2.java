/*
 * Apollo query object for the FetchUser operation, which takes no variables and asks for the
 * user's id, first and family names, date of birth and a list of external identifier key/value
 * pairs. adapter() parses the reply with FetchUserAdapter, and rootField() attaches a static
 * selection list from app.graphql2 to the query root type. Instances carry no state, so all of
 * them compare equal.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.FetchUserAdapter;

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

public final class FetchUserQuery2 implements Query
{
    public final Adapter adapter()
    {
        return new ObjectAdapter(FetchUserAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "query FetchUser { fetchUser { userId firstName familyName dateOfBirth " +
                "externalIdentifiers { key value } } }";
    }

    public final boolean equals(final Object o)
    {
        // Exact class match only; with no fields there is nothing else to compare, and hashCode
        // uses the Kotlin class object to match.
        return o != null && o.getClass() == FetchUserQuery2.class;
    }

    public final int hashCode()
    {
        return Reflection.getOrCreateKotlinClass(FetchUserQuery2.class).hashCode();
    }

    public final String id()
    {
        return "da033a1ae32bda7852acc1144ff8b06ea5f48fa09990111f87d4706277236e20";
    }

    public final String name()
    {
        return "FetchUser";
    }

    public final CompiledField rootField()
    {
        final ObjectType query = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(query, "type");
        // The selection list is the shared fetchUserOperation constant, not one built per call.
        final List operation = app.graphql2.FetchUserQuery2.fetchUserOperation;
        Intrinsics.checkNotNullParameter(operation, "selections");
        return new CompiledField.Builder("data", query).selections(operation).build();
    }

    public final void serializeVariables(final JsonWriter jsonWriter,
            final CustomScalarAdapters customScalarAdapters) throws IOException
    {
        // No variables exist, so the writer is left untouched and only the adapters argument is
        // null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
