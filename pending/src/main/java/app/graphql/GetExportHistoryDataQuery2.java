package app.graphql;

import app.graphql.adapters.HistoryQueryAdapter;
import java.util.List;
import app.api.input.CoreSchemaTypes;
import app.graphql2.HistoryV2Query;
import app.adapters.VariantAdapter;

/**
 * Paged history export query. cursor and types are the only variables held. The document also
 * declares $machineId, but it is never written, so it reaches the server absent.
 */
public final class GetExportHistoryDataQuery2 implements c5.r0_2 {
    public final c5.p0_2 cursor;
    public final c5.o0_2 types;

    public GetExportHistoryDataQuery2(c5.p0_2 cursor, c5.o0_2 types) {
        this.cursor = cursor;
        this.types = types;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(HistoryQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The DataExportMachine fragment fields must stay in step with what HistoryQueryAdapter
        // reads.
        return "query GetExportHistoryData($cursor: Int, $types: [GetHistoryTypeArg!], $machineId: Int) { historyV2(cursor: $cursor, types: $types, machineId: $machineId) { entries { id talvefen { id date machine { __typename ...DataExportMachine } createdAt demonstrator notes } worklog { id start stop note place vendor machine { __typename ...DataExportMachine } } executedChecklist { id place date note visualNote functionalNote type status machine { __typename ...DataExportMachine } } } nextCursor } }  fragment DataExportMachine on Machine { id name brand type model category serialnumber days vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber talvefen { id demonstrator } executedChecklist { id date } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetExportHistoryDataQuery2)) {
            return false;
        }
        GetExportHistoryDataQuery2 other = (GetExportHistoryDataQuery2) obj;
        // machineId is always absent
        return this.cursor.equals(other.cursor) && this.types.equals(other.types) && c5.n0_2.a.equals(c5.n0_2.a);
    }

    public final int hashCode() {
        // c5.n0_2.a is the same for every instance, so only cursor and types vary the hash.
        return c5.n0_2.a.hashCode() + ((this.types.hashCode() + (this.cursor.hashCode() * 31)) * 31);
    }

    @Override
    public final String id() {
        return "1078665520fef70c64fceb80c0c982ff18c3317828398db6fb0c63af5c19153a";
    }

    @Override
    public final String name() {
        return "GetExportHistoryData";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 type = CoreSchemaTypes.query;
        nf.j.e(type, "type");
        List selections = HistoryV2Query.historyV2Operation;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(writer, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(this, "value");
        // cursor is written only when it is a c5.o0_2. Otherwise the "cursor" key is left out
        // entirely.
        c5.p0_2 optional = this.cursor;
        if (optional instanceof c5.o0_2) {
            writer.h0("cursor");
            c5.d_2.d(c5.d_2.g).b(writer, customScalarAdapters, (c5.o0_2) optional);
        }
        // types is always written, unlike cursor, and the key must match $types in the document.
        writer.h0("types");
        c5.d_2.d(c5.d_2.b(c5.d_2.a(VariantAdapter.ASSET_TYPE))).b(writer, customScalarAdapters, this.types);
    }

    public final String toString() {
        // machineId is printed from the same shared value used in equals and hashCode.
        return "GetExportHistoryDataQuery(cursor=" + this.cursor + ", types=" + this.types + ", machineId=" + c5.n0_2.a + ")";
    }
}
