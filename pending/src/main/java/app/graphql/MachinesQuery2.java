package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.MachinesPaginatedAdapter;
import app.graphql2.MachinesPaginatedQuery2;

import java.util.List;

/**
 * Holds the four optional variables of the Machines query. Only variables present when the query
 * is built are sent with it.
 */
public final class MachinesQuery2 implements c5.r0_2 {
    public final c5.p0_2 cursor;
    public final c5.p0_2 filterArchived;
    public final c5.p0_2 filterVendors;
    public final c5.p0_2 isFavorite;

    // The filters always start absent; bit 8 of defaultsMask leaves the cursor absent as well.
    public MachinesQuery2(c5.o0_2 pageKey, int defaultsMask) {
        // pageKey is used only when bit 8 is clear. For example, a mask of 8 or 9 leaves the
        // cursor absent, while 0 or 1 passes pageKey through.
        this(c5.n0_2.a, c5.n0_2.a, c5.n0_2.a, (defaultsMask & 8) != 0 ? c5.n0_2.a : pageKey);
    }

    /**
     * The arguments run isFavorite, filterArchived, filterVendors, cursor, which is not the order
     * the fields are declared in. Callers must follow this order.
     */
    public MachinesQuery2(c5.p0_2 isFavorite, c5.p0_2 filterArchived, c5.p0_2 filterVendors, c5.p0_2 cursor) {
        nf.j.e(cursor, "cursor");
        this.isFavorite = isFavorite;
        this.filterArchived = filterArchived;
        this.filterVendors = filterVendors;
        this.cursor = cursor;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(MachinesPaginatedAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // None of the four variables is marked with "!", so leaving any of them out is valid
        // GraphQL. The variable names here must match the keys written in serializeVariables.
        // nextCursor is what the next page's cursor comes from.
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
        return nf.j.a(this.isFavorite, machinesQuery.isFavorite) && nf.j.a(this.filterArchived, machinesQuery.filterArchived) && nf.j.a(this.filterVendors, machinesQuery.filterVendors) && nf.j.a(this.cursor, machinesQuery.cursor);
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
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List list = MachinesPaginatedQuery2.fields;
        nf.j.e(list, "selections");
        return new c5.k_2("data", compiledType, ye.q_2.r, ye.q_2.r, list);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, in constructor order, multiplying by
        // 31 after each. Keep it in step with equals.
        return this.cursor.hashCode() + ((this.filterVendors.hashCode() + ((this.filterArchived.hashCode() + (this.isFavorite.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(writer, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(this, "value");
        c5.p0_2 isFavorite = this.isFavorite;
        // A variable is written only when it is a c5.o0_2; otherwise its key is left out entirely.
        // With the two-argument constructor, the cursor is at most the one key written.
        if (isFavorite instanceof c5.o0_2) {
            writer.h0("isFavorite");
            c5.d_2.d(c5.d_2.h).b(writer, customScalarAdapters, (c5.o0_2) isFavorite);
        }
        c5.p0_2 filterArchived = this.filterArchived;
        if (filterArchived instanceof c5.o0_2) {
            writer.h0("filterArchived");
            c5.d_2.d(c5.d_2.b(VariantAdapter.ASSET_STATUS)).b(writer, customScalarAdapters, (c5.o0_2) filterArchived);
        }
        c5.p0_2 filterVendors = this.filterVendors;
        if (filterVendors instanceof c5.o0_2) {
            writer.h0("filterVendors");
            c5.d_2.d(c5.d_2.b(c5.d_2.a(VariantAdapter.ASSET_SORT))).b(writer, customScalarAdapters, (c5.o0_2) filterVendors);
        }
        c5.p0_2 cursor = this.cursor;
        if (cursor instanceof c5.o0_2) {
            writer.h0("cursor");
            c5.d_2.d(c5.d_2.g).b(writer, customScalarAdapters, (c5.o0_2) cursor);
        }
    }

    @Override
    public final String toString() {
        // The label reads "MachinesQuery", not the class name.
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
