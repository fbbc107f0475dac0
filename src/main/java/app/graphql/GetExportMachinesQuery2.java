/*
 * Describes the GraphQL query that fetches machines for data export, selecting the
 * DataExportMachine fragment: identity, brand, model and vendor fields, the related talvefen ids
 * and the executed checklist id and date. The query text declares three nullable variables, but
 * this class carries only filterArchived. The other two read as Optional.Absent.INSTANCE in
 * equals, hashCode and toString and are never serialized. MachinesAdapter in an unbuffered
 * ObjectAdapter parses the response, and the compiled selection comes from MachinesQuery2.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.adapters.VariantAdapter;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.MachinesAdapter;
import app.graphql2.MachinesQuery2;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class GetExportMachinesQuery2 implements Query
{
    /**
     * Typed as Optional.Present, so serializeVariables writes this variable unconditionally. The
     * value it wraps goes through a NullableAdapter, which lets it be null.
     */
    public final Optional.Present filterArchived;

    /**
     * Takes only the filterArchived value; the other two variables cannot be supplied.
     */
    public GetExportMachinesQuery2(Optional.Present pagekey)
    {
        filterArchived = pagekey;
    }

    public final Adapter adapter()
    {
        return new ObjectAdapter(MachinesAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // isFavorite and filterVendors are declared without a non-null marker, so GraphQL allows
        // them to be left out of the variables object.
        return "query GetExportMachines($isFavorite: Boolean, $filterArchived: MachineFilterArchived, $filterVendors: [MachineFilterVendors!]) { machines(isFavorite: $isFavorite, filterArchived: $filterArchived, filterVendors: $filterVendors) { __typename ...DataExportMachine } }  fragment DataExportMachine on Machine { id name brand type model category serialnumber days vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber talvefen { id demonstrator } executedChecklist { id date } }";
    }

    public final boolean equals(Object object)
    {
        if(this != object)
        {
            if(object instanceof GetExportMachinesQuery2)
            {
                GetExportMachinesQuery2 getexportmachinesquery = (GetExportMachinesQuery2)object;
                Optional.Absent absent = Optional.Absent.INSTANCE;
                // The other two positions compare Optional.Absent.INSTANCE with itself, so two queries are equal
                // exactly when their filterArchived values are equal.
                return absent.equals(absent) && filterArchived.equals(getexportmachinesquery.filterArchived) && absent.equals(absent);
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        Optional.Absent absent = Optional.Absent.INSTANCE;
        // Computed as (Optional.Absent.INSTANCE hash × 31 + filterArchived hash) × 31 + Optional.Absent.INSTANCE hash. Only
        // filterArchived can change the result.
        return absent.hashCode() + (filterArchived.hashCode() + absent.hashCode() * 31) * 31;
    }

    public final String id()
    {
        // A fixed identifier for the operation, independent of filterArchived.
        return "932ae2b7b89595eb197412659ef7f63679a291a5d0e928904f4bfb3934372ce8";
    }

    public final String name()
    {
        return "GetExportMachines";
    }

    public final CompiledField rootField()
    {
        ObjectType compiledtype = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledtype, "type");
        List list = MachinesQuery2.machinesOperation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList datalistdefaults = EmptyList.INSTANCE;
        // Uses the core schema's query root type, with selections taken from
        // MachinesQuery2.machinesOperation.
        return new CompiledField.Builder("data", compiledtype).selections(list).build();
    }

    public final void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // Checks the writer, the scalar adapters and this before anything is written, so a null
        // argument throws here rather than part-way through the output.
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(this, "value");
        // isFavorite and filterVendors are always absent, so only filterArchived is written
        jsonwriter.name("filterArchived");
        // PresentAdapter unwraps the Optional.Present. NullableAdapter writes JSON null for a null
        // value and otherwise hands the value to the MACHINE_FILTER_ARCHIVED adapter.
        new PresentAdapter(new NullableAdapter(VariantAdapter.MACHINE_FILTER_ARCHIVED)).toJson(jsonwriter, customscalaradapters, filterArchived);
    }

    public final String toString()
    {
        Optional.Absent absent = Optional.Absent.INSTANCE;
        // Prints the operation name without the trailing 2, listing all three variables in
        // document order with the two absent ones shown as Optional.Absent.
        return "GetExportMachinesQuery(isFavorite=" + absent + ", filterArchived=" + filterArchived + ", filterVendors=" + absent + ")";
    }
}
