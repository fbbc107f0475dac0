/*
 * Apollo query object for the ChecklistVersion operation, which takes no variables. document()
 * supplies the GraphQL text, adapter() parses the response through ChecklistVersionAdapter, and
 * rootField() pairs the query root type with a prebuilt selection list from app.graphql2. With no
 * variables there is nothing to tell two instances apart, which equals and hashCode reflect.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.ChecklistVersionAdapter;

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

public final class ChecklistVersionQuery2 implements Query
{
    public final Adapter adapter()
    {
        // The false argument turns off ObjectAdapter buffering, so the wrapped adapter reads the
        // response fields straight from the stream.
        return new ObjectAdapter(ChecklistVersionAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "query ChecklistVersion { checklistVersion { categories { subCategories { " +
                "questions { titleKey alwaysApplicable } titleKey } titleKey displayType } " +
                "version } }";
    }

    public final boolean equals(final Object o)
    {
        // Equality is by exact runtime class only, so any two instances are equal; hashCode uses
        // the Kotlin class object so equal instances share one hash.
        return o != null && o.getClass() == ChecklistVersionQuery2.class;
    }

    public final int hashCode()
    {
        return Reflection.getOrCreateKotlinClass(ChecklistVersionQuery2.class).hashCode();
    }

    public final String id()
    {
        return "a3364cec736fc566a8a40e758855c9bb020cd46b62cd6ee74f738f699e696a4c";
    }

    public final String name()
    {
        return "ChecklistVersion";
    }

    public final CompiledField rootField()
    {
        final ObjectType query = CoreSchemaTypes.query;
        // Both values are null-checked before building, so a missing root type or selection list
        // fails here rather than inside the builder.
        Intrinsics.checkNotNullParameter(query, "type");
        final List operation = app.graphql2.ChecklistVersionQuery2.operation;
        Intrinsics.checkNotNullParameter(operation, "selections");
        return new CompiledField.Builder("data", query).selections(operation).build();
    }

    public final void serializeVariables(final JsonWriter jsonWriter,
            final CustomScalarAdapters customScalarAdapters) throws IOException
    {
        // There are no variables, so nothing is written to jsonWriter; only the scalar adapters
        // argument is checked for null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
