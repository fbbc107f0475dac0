package app.graphql;

import java.util.List;
import c5.a_2;
import c5.d_2;
import c5.k_2;
import c5.k0_2;
import c5.n0_2;
import c5.o0_2;
import c5.r0_2;
import c5.t_2;
import g5.e_2;
import nf.j;
import ye.q_2;
import app.adapters.VariantAdapter;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.MachinesAdapter;
import app.graphql2.MachinesQuery2;

/**
 * Export query. The document declares three variables, but instances differ only by
 * filterArchived.
 */
public final class GetExportMachinesQuery2 implements r0_2
{
    public final o0_2 filterArchived;

    public GetExportMachinesQuery2(o0_2 pagekey)
    {
        filterArchived = pagekey;
    }

    public final a_2 adapter()
    {
        return d_2.c(MachinesAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // Variable names here must match the keys that serializeVariables writes.
        return "query GetExportMachines($isFavorite: Boolean, $filterArchived: MachineFilterArchived, $filterVendors: [MachineFilterVendors!]) { machines(isFavorite: $isFavorite, filterArchived: $filterArchived, filterVendors: $filterVendors) { __typename ...DataExportMachine } }  fragment DataExportMachine on Machine { id name brand type model category serialnumber days vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber talvefen { id demonstrator } executedChecklist { id date } }";
    }

    public final boolean equals(Object object)
    {
        if(this != object)
        {
            if(object instanceof GetExportMachinesQuery2)
            {
                GetExportMachinesQuery2 getexportmachinesquery = (GetExportMachinesQuery2)object;
                n0_2 absent = n0_2.a;
                // The other two positions compare n0_2.a with itself, so two queries are equal
                // exactly when their filterArchived values are equal.
                return absent.equals(absent) && filterArchived.equals(getexportmachinesquery.filterArchived) && absent.equals(absent);
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        n0_2 absent = n0_2.a;
        // Computed as (n0_2.a hash × 31 + filterArchived hash) × 31 + n0_2.a hash. Only
        // filterArchived can change the result.
        return absent.hashCode() + (filterArchived.hashCode() + absent.hashCode() * 31) * 31;
    }

    public final String id()
    {
        return "932ae2b7b89595eb197412659ef7f63679a291a5d0e928904f4bfb3934372ce8";
    }

    public final String name()
    {
        // Matches the operation name in document().
        return "GetExportMachines";
    }

    public final k_2 rootField()
    {
        k0_2 compiledtype = CoreSchemaTypes.query;
        j.e(compiledtype, "type");
        List list = MachinesQuery2.machinesOperation;
        j.e(list, "selections");
        q_2 datalistdefaults = q_2.r;
        return new k_2("data", compiledtype, datalistdefaults, datalistdefaults, list);
    }

    public final void serializeVariables(e_2 jsonwriter, t_2 customscalaradapters)
    {
        j.e(customscalaradapters, "customScalarAdapters");
        j.e(jsonwriter, "writer");
        j.e(customscalaradapters, "customScalarAdapters");
        j.e(this, "value");
        // isFavorite and filterVendors are always absent, so only filterArchived is written
        jsonwriter.h0("filterArchived");
        // The key written above must stay "filterArchived" to match the variable in document().
        d_2.d(d_2.b(VariantAdapter.ASSET_STATUS)).b(jsonwriter, customscalaradapters, filterArchived);
    }

    public final String toString()
    {
        n0_2 absent = n0_2.a;
        return "GetExportMachinesQuery(isFavorite=" + absent + ", filterArchived=" + filterArchived + ", filterVendors=" + absent + ")";
    }
}
