package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.NullableMachineAdapter;
import app.graphql2.MachineSelectionsQuery;

import java.util.List;

/**
 * Query for one machine by numeric id. It returns the statistic fragment, the talvefen
 * demonstrator and the executed checklist's date fields.
 */
public final class MachineDetailsQuery2 implements c5.r0_2
{
    public final int machineId;

    public MachineDetailsQuery2(final int machineId)
    {
        this.machineId = machineId;
    }

    public final c5.a_2 adapter()
    {
        return c5.d_2.c(NullableMachineAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // The two fragment definitions must stay in this string with the operation that spreads
        // them. Dropping one leaves an undefined fragment reference.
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
        // Integer.hashCode returns the value itself, so machineId 42 hashes to 42.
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

    public final c5.k_2 rootField()
    {
        final c5.k0_2 query = CoreSchemaTypes.query;
        nf.j.e(query, "type");
        // The selections come from MachineSelectionsQuery rather than a per-query root list.
        final List machineSelectionsOperation = MachineSelectionsQuery.machineSelectionsOperation;
        nf.j.e(machineSelectionsOperation, "selections");
        return new c5.k_2("data", query, ye.q_2.r, ye.q_2.r,
                machineSelectionsOperation);
    }

    public final void serializeVariables(final g5.e_2 jsonWriter,
            final c5.t_2 customScalarAdapters)
    {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // This key must match $machineId: Int! in document().
        jsonWriter.h0("machineId");
        c5.d_2.b.toJson(jsonWriter, customScalarAdapters, machineId);
    }

    public final String toString()
    {
        return a0.h_2.m(machineId, "MachineDetailsQuery(machineId=", ")");
    }
}
