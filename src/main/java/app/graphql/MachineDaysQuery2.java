/*
 * Describes a GraphQL query that takes one integer machine id and reads back that machine's days
 * value. serializeVariables writes the id under machineId, matching $machineId in the text. The
 * response goes through MachineWrapperAdapter in an unbuffered ObjectAdapter, and rootField builds
 * the selection tree from a static list in app.graphql2 against the core schema's query root. Two
 * queries are equal exactly when their ids are equal.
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
import kotlin.collections.EmptyList;
import util.AdapterUtils;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.MachineWrapperAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class MachineDaysQuery2 implements Query
{
    /**
     * A primitive int, so it cannot be null, which matches the non-null Int! declared in the
     * operation text.
     */
    public final int machineId;

    public MachineDaysQuery2(int machineId)
    {
        this.machineId = machineId;
    }

    public final Adapter adapter()
    {
        return new ObjectAdapter(MachineWrapperAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "query MachineDays($machineId: Int!) { machine(machineId: $machineId) { days } }";
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof MachineDaysQuery2)) return false;
        MachineDaysQuery2 machinedaysquery = (MachineDaysQuery2) object;
        return machineId == machinedaysquery.machineId;
    }

    public final int hashCode()
    {
        // Integer.hashCode returns the value itself, so machine id 42 hashes to 42.
        return Integer.hashCode(machineId);
    }

    public final String id()
    {
        // A fixed identifier for the operation, independent of the machine id.
        return "dcd0eb0e17514419e4ec542174302ab13d2babe67da79079b570abf99a865bc3";
    }

    public final String name()
    {
        return "MachineDays";
    }

    public final CompiledField rootField()
    {
        ObjectType compiledtype = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledtype, "type");
        List list = app.graphql2.MachineDaysQuery2.machineDaysOperation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList datalistdefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledtype).selections(list).build();
    }

    public final void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        jsonwriter.name("machineId");
        // IntAdapter writes the id as a JSON number.
        Adapters.IntAdapter.toJson(jsonwriter, customscalaradapters, machineId);
    }

    public final String toString()
    {
        return AdapterUtils.concatWithCount(machineId, "MachineDaysQuery(machineId=", ")");
    }
}
