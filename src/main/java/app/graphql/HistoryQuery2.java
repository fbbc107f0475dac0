/*
 * Apollo query for one page of machine history. Each entry can hold a talvefen record, a worklog
 * and an executed checklist, and nextCursor points to the following page. The cursor, machine id
 * and type filter are held as Optionals; serializeVariables writes cursor and types only when
 * present, while machineId is always written. adapter() parses replies with HistoryV2Adapter, and
 * rootField() supplies the compiled selections from HistoryV2DetailQuery.
 */
package app.graphql;

import java.util.List;

import app.adapters.VariantAdapter;
import app.api.input.CoreSchemaTypes;
import app.graphql2.HistoryV2DetailQuery;
import app.graphql.adapters.HistoryV2Adapter;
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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryQuery2 implements Query {
    public final Optional cursor;
    /**
     * Typed as Optional.Present, so there is always a value to serialize, even if that value is
     * null.
     */
    public final Optional.Present machineId;
    public final Optional types;

    /**
     * Arguments run cursor, machineId, types. The second is already an Optional.Present, the type the checks
     * in serializeVariables look for.
     */
    public HistoryQuery2(Optional optional, Optional.Present pageKey, Optional optional2) {
        this.cursor = optional;
        this.machineId = pageKey;
        this.types = optional2;
    }

    @Override
    public final Adapter adapter() {
        // Response data is parsed with HistoryV2Adapter, with buffering off.
        return new ObjectAdapter(HistoryV2Adapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // All three variables are declared nullable, which is why cursor and types may be left out
        // of the JSON. The responses block selects the same six fields that ChecklistResponse
        // holds, and the worklog block selects the fields that Worklog2 holds.
        return "query History($cursor: Int, $machineId: Int, $types: [GetHistoryTypeArg!]) { historyV2(cursor: $cursor, machineId: $machineId, types: $types) { entries { talvefen { id date createdAt model brand demonstrator notes place machine { __typename ...HistoryMachineParts } } worklog { id start stop note incident createdAt updatedAt place inProgress vendor machine { __typename ...HistoryMachineParts } } executedChecklist { id userId place date note visualNote functionalNote type checklistVersion status responses { id questionTitleKey logTitleKey state stateGround statePlatform } machine { __typename ...HistoryMachineParts } } } nextCursor } }  fragment HistoryMachineParts on Machine { id name category }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryQuery2) {
                HistoryQuery2 historyQuery2 = (HistoryQuery2) obj;
                // Compares the three Optionals with their own equals, so an absent cursor and a
                // present null cursor make different queries.
                if (this.cursor.equals(historyQuery2.cursor) && this.machineId.equals(historyQuery2.machineId) && this.types.equals(historyQuery2.types)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String id() {
        // Operation id for this document text; it has to change together with document().
        return "f6d718850ce308794d8b86bda9b9b4976adb2d8f5d128c5a726c0ab69722d4ac";
    }

    @Override
    public final int hashCode() {
        // For example, cursor hash 1, machineId hash 2 and types hash 3 give (1*31 + 2)*31 + 3 =
        // 1026.
        return this.types.hashCode() + ((this.machineId.hashCode() + (this.cursor.hashCode() * 31)) * 31);
    }

    @Override
    public final String name() {
        return "History";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // The selections come from HistoryV2DetailQuery and are attached to a data field on the
        // core schema's query type.
        List list = HistoryV2DetailQuery.historyV2DetailOperation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Optional variables are only written when a value is present.
        Optional optional = this.cursor;
        // A cursor that is not an Optional.Present leaves the key out entirely rather than sending null.
        if (optional instanceof Optional.Present) {
            jsonWriter.name("cursor");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
        // Written every time, because the field's type guarantees a Present value; a Present null
        // is written as JSON null through the nullable int adapter.
        jsonWriter.name("machineId");
        new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, this.machineId);
        Optional optional2 = this.types;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("types");
            // The list is wrapped as present and nullable, and each element is written through
            // GET_HISTORY_TYPE_ARG.
            new PresentAdapter(new NullableAdapter(new ListAdapter(VariantAdapter.GET_HISTORY_TYPE_ARG))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
    }

    @Override
    public final String toString() {
        // The printed label drops the 2 suffix and reads HistoryQuery(...).
        return "HistoryQuery(cursor=" + this.cursor + ", machineId=" + this.machineId + ", types=" + this.types + ")";
    }
}
