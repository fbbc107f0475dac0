/*
 * Describes the variable-free WorklogStatistics GraphQL query, which asks for the days worked
 * across all machines. With no fields, all instances are interchangeable: equals accepts any
 * object of exactly this class, and hashCode is the same for each. The response is parsed through
 * DaysWorkedAdapter, and rootField takes its selections from DaysWorkedForAllMachinesQuery.
 */
package app.graphql;

import app.graphql.adapters.DaysWorkedAdapter;
import java.util.List;
import app.api.input.CoreSchemaTypes;
import app.graphql2.DaysWorkedForAllMachinesQuery;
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

public final class WorklogStatisticsQuery2 implements Query {

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(DaysWorkedAdapter.instance, false);
    }

    @Override
    public final String document() {
        return "query WorklogStatistics { daysWorkedForAllMachines { days } }";
    }

    public final boolean equals(Object obj) {
        // Compares runtime classes because there are no fields to compare. A null argument returns
        // false.
        return obj != null && obj.getClass() == WorklogStatisticsQuery2.class;
    }

    public final int hashCode() {
        // Uses the Kotlin class object's hash, which is constant across instances and so matches
        // equals treating all instances as equal.
        return Reflection.getOrCreateKotlinClass(WorklogStatisticsQuery2.class).hashCode();
    }

    @Override
    public final String id() {
        return "9b9cbb03b3bfe1d0eddea3ae1256f1ee520be1d5b462a5297f46b817c0b31dd5";
    }

    @Override
    public final String name() {
        return "WorklogStatistics";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(type, "type");
        List selections = DaysWorkedForAllMachinesQuery.operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes nothing, since the document declares no variables.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
