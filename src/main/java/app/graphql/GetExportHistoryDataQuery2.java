/*
 * Describes the GetExportHistoryData GraphQL query. It carries the cursor and types variables and
 * supplies the query text, the operation name and id, the compiled root field, and the adapter
 * that parses the response through HistoryQueryAdapter. At send time serializeVariables writes the
 * variables to JSON. The query text declares a third variable, machineId, which this class never
 * holds or writes; equals, hashCode and toString treat it as the constant Optional.Absent.
 */
package app.graphql;

import app.graphql.adapters.HistoryQueryAdapter;
import java.util.List;
import app.api.input.CoreSchemaTypes;
import app.graphql2.HistoryV2Query;
import app.adapters.VariantAdapter;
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

public final class GetExportHistoryDataQuery2 implements Query {
    public final Optional cursor;
    /**
     * Typed as Optional.Present, so types is always sent, even when the wrapped list is null.
     */
    public final Optional.Present types;

    public GetExportHistoryDataQuery2(Optional cursor, Optional.Present types) {
        this.cursor = cursor;
        this.types = types;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(HistoryQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The text declares $cursor, $types and $machineId. It requests one page of history
        // entries (talvefen, worklog and executed checklist, each with a machine read through the
        // DataExportMachine fragment) plus nextCursor for the following page.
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
        return this.cursor.equals(other.cursor) && this.types.equals(other.types) && Optional.Absent.INSTANCE.equals(Optional.Absent.INSTANCE);
    }

    /**
     * Worked example: a cursor hash of 3 and a types hash of 5 give (5 + 3*31)*31 = 3038, plus the
     * constant Absent hash.
     */
    public final int hashCode() {
        // Optional.Absent.INSTANCE is the same for every instance, so only cursor and types vary the hash.
        return Optional.Absent.INSTANCE.hashCode() + ((this.types.hashCode() + (this.cursor.hashCode() * 31)) * 31);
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
    public final CompiledField rootField() {
        ObjectType type = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(type, "type");
        List selections = HistoryV2Query.historyV2Operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // The root field is named data on the schema's query type and takes the historyV2
        // selection list from HistoryV2Query.
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(this, "value");
        // cursor is written only when it is an Optional.Present. Otherwise the "cursor" key is left out
        // entirely.
        Optional optional = this.cursor;
        if (optional instanceof Optional.Present) {
            writer.name("cursor");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional);
        }
        // types is written unconditionally. PresentAdapter unwraps the Present value,
        // NullableAdapter writes null for a null list, and otherwise each element goes through
        // GET_HISTORY_TYPE_ARG. No machineId key is written.
        writer.name("types");
        new PresentAdapter(new NullableAdapter(new ListAdapter(VariantAdapter.GET_HISTORY_TYPE_ARG))).toJson(writer, customScalarAdapters, this.types);
    }

    public final String toString() {
        // Prints machineId as the Absent constant, matching equals and hashCode, and labels the
        // class GetExportHistoryDataQuery.
        return "GetExportHistoryDataQuery(cursor=" + this.cursor + ", types=" + this.types + ", machineId=" + Optional.Absent.INSTANCE + ")";
    }
}
