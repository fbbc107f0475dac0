/*
 * Apollo query object for the MachineDetails operation, which takes one Int! variable.
 * serializeVariables writes machineId, adapter() reads the reply through NullableMachineAdapter,
 * and rootField() attaches the shared machine selection list from MachineSelectionsQuery to the
 * query root type. Equality and hashing depend only on machineId, so two queries for the same
 * machine are interchangeable.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.NullableMachineAdapter;
import app.graphql2.MachineSelectionsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

/**
 * Query for one machine by numeric id. It returns the statistic fragment, the talvefen
 * demonstrator and the executed checklist's date fields.
 */
public final class MachineDetailsQuery2 implements Query
{
    /**
     * A primitive int, so it can never be null and serializeVariables always has a value to write.
     */
    public final int machineId;

    public MachineDetailsQuery2(final int machineId)
    {
        this.machineId = machineId;
    }

    public final Adapter adapter()
    {
        return new ObjectAdapter(NullableMachineAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // The string holds the operation plus both fragment definitions, since GraphQL requires
        // each spread fragment to be defined in the same document; the literals "executed" and
        // "Checklist" join into executedChecklist.
        return "query MachineDetails($machineId: Int!) { machine(machineId: $machineId) { " +
                "__typename ...MachineStatisticParts talvefen { demonstrator } executed" +
                "Checklist { __typename ...ExecutedChecklistDateParts } } }  fragment Machine" +
                "StatisticParts on Machine { id name brand model category serialnumber isFavorite" +
                " days archived lastDeclinedArchiveDate latestActivity vendorAssetId" +
                " vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  " +
                "fragment ExecutedChecklistDateParts on ExecutedChecklist { id date type status }";
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof MachineDetailsQuery2))
        {
            return false;
        }
        if(machineId != ((MachineDetailsQuery2)o).machineId)
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Integer.hashCode returns the value itself, so machineId 42 hashes to 42, consistent with
        // equals comparing the int directly.
        return Integer.hashCode(machineId);
    }

    public final String id()
    {
        return "2afa65f6731ca65d95aa25e146a4d790112dbc54f45c45d8788b329e70544b37";
    }

    public final String name()
    {
        return "MachineDetails";
    }

    public final CompiledField rootField()
    {
        final ObjectType query = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(query, "type");
        // The selection list is shared from MachineSelectionsQuery rather than built here.
        final List machineSelectionsOperation = MachineSelectionsQuery.machineSelectionsOperation;
        Intrinsics.checkNotNullParameter(machineSelectionsOperation, "selections");
        return new CompiledField.Builder("data", query).selections(machineSelectionsOperation).build();
    }

    public final void serializeVariables(final JsonWriter jsonWriter,
            final CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match $machineId in document(); the int is boxed when passed to IntAdapter.
        jsonWriter.name("machineId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, machineId);
    }

    public final String toString()
    {
        return AdapterUtils.concatWithCount(machineId, "MachineDetailsQuery(machineId=", ")");
    }
}
