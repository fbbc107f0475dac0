/*
 * Describes the Machines GraphQL query for Apollo, which fetches one page of machines with
 * optional isFavorite, filterArchived, filterVendors and cursor arguments. Each argument is an
 * Optional. serializeVariables writes only the Present ones, adapter() parses the paginated result
 * through MachinesPaginatedAdapter, and rootField() exposes the selection set from
 * MachinesPaginatedQuery2.ROOT.
 */
package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.MachinesPaginatedAdapter;
import app.graphql2.MachinesPaginatedQuery2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class MachinesQuery2 implements Query {
    public final Optional cursor;
    public final Optional filterArchived;
    public final Optional filterVendors;
    public final Optional isFavorite;

    // The filters always start absent; bit 8 of defaultsMask leaves the cursor absent as well.
    public MachinesQuery2(Optional.Present pageKey, int defaultsMask) {
        // A defaultsMask of 8 or 9 gives (mask & 8) = 8, so the cursor is Absent and pageKey is
        // ignored. A mask of 0 or 7 gives 0, so pageKey becomes the cursor.
        this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, (defaultsMask & 8) != 0 ? Optional.Absent.INSTANCE : pageKey);
    }

    public MachinesQuery2(Optional isFavorite, Optional filterArchived, Optional filterVendors, Optional cursor) {
        // Only cursor is null-checked here, yet hashCode calls hashCode on all four Optionals.
        // Callers should pass Optional.Absent rather than null for an unused argument.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.isFavorite = isFavorite;
        this.filterArchived = filterArchived;
        this.filterVendors = filterVendors;
        this.cursor = cursor;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(MachinesPaginatedAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The four declared variables must match, by name, the keys serializeVariables writes. The
        // query also uses the MachineStatisticParts and ExecutedChecklistDateParts fragments,
        // whose text is appended after the operation.
        return "query Machines($isFavorite: Boolean, $filterArchived: MachineFilterArchived, $filterVendors: [MachineFilterVendors!], $cursor: Int) { machinesPaginated(isFavorite: $isFavorite, filterArchived: $filterArchived, filterVendors: $filterVendors, cursor: $cursor) { machines { __typename ...MachineStatisticParts talvefen { demonstrator } executedChecklist { __typename ...ExecutedChecklistDateParts } } nextCursor } }  fragment MachineStatisticParts on Machine { id name brand model category serialnumber isFavorite days archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  fragment ExecutedChecklistDateParts on ExecutedChecklist { id date type status }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachinesQuery2)) {
            return false;
        }
        MachinesQuery2 machinesQuery = (MachinesQuery2) obj;
        // All four Optionals must match, so the same filters with a different cursor make a
        // different query.
        return Intrinsics.areEqual(this.isFavorite, machinesQuery.isFavorite) && Intrinsics.areEqual(this.filterArchived, machinesQuery.filterArchived) && Intrinsics.areEqual(this.filterVendors, machinesQuery.filterVendors) && Intrinsics.areEqual(this.cursor, machinesQuery.cursor);
    }

    @Override
    public final String id() {
        return "90237ca346512d0899914204dd703b6e841047ea86c9e176bc9cd2862d033dcc";
    }

    @Override
    public final String name() {
        return "Machines";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // Places the selection list under a field named "data" of the core schema's query type.
        // The mutations in this package use the checklist schema's mutation type instead.
        List list = MachinesPaginatedQuery2.ROOT;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final int hashCode() {
        // Folds the Optionals' hashes in the order
        // ((isFavorite*31+filterArchived)*31+filterVendors)*31+cursor.
        return this.cursor.hashCode() + ((this.filterVendors.hashCode() + ((this.filterArchived.hashCode() + (this.isFavorite.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer is checked before any key is written, so a null writer fails without partial
        // output. Keys go into an object the caller has already opened.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(this, "value");
        Optional isFavorite = this.isFavorite;
        // A variable is written only when it is an Optional.Present; otherwise its key is left out entirely.
        // With the two-argument constructor, the cursor is at most the one key written.
        if (isFavorite instanceof Optional.Present) {
            writer.name("isFavorite");
            // The Boolean adapter is nullable, so a Present that holds null writes "isFavorite":
            // null rather than omitting the key.
            new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) isFavorite);
        }
        Optional filterArchived = this.filterArchived;
        if (filterArchived instanceof Optional.Present) {
            writer.name("filterArchived");
            // filterArchived goes through VariantAdapter.MACHINE_FILTER_ARCHIVED wrapped as
            // nullable, matching the optional MachineFilterArchived variable.
            new PresentAdapter(new NullableAdapter(VariantAdapter.MACHINE_FILTER_ARCHIVED)).toJson(writer, customScalarAdapters, (Optional.Present) filterArchived);
        }
        Optional filterVendors = this.filterVendors;
        if (filterVendors instanceof Optional.Present) {
            writer.name("filterVendors");
            // Written as a JSON array whose items each go through MACHINE_FILTER_VENDORS. The list
            // itself may be null, but its items are not wrapped as nullable, matching
            // [MachineFilterVendors!] in the document.
            new PresentAdapter(new NullableAdapter(new ListAdapter(VariantAdapter.MACHINE_FILTER_VENDORS))).toJson(writer, customScalarAdapters, (Optional.Present) filterVendors);
        }
        Optional cursor = this.cursor;
        if (cursor instanceof Optional.Present) {
            writer.name("cursor");
            // A Present that holds null still writes the cursor key with a JSON null, which is not
            // the same as leaving the cursor Absent.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) cursor);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MachinesQuery(isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", filterArchived=");
        builder.append(this.filterArchived);
        builder.append(", filterVendors=");
        builder.append(this.filterVendors);
        builder.append(", cursor=");
        builder.append(this.cursor);
        builder.append(")");
        return builder.toString();
    }
}
