package app.graphql;

import java.util.List;

import app.adapters.VariantAdapter;
import app.api.input.CoreSchemaTypes;
import app.graphql2.HistoryV2DetailQuery;
import app.graphql.adapters.HistoryV2Adapter;

/**
 * History query where cursor and types may be left out, while machineId is always sent.
 */
public final class HistoryQuery2 implements c5.r0_2 {
    public final c5.p0_2 cursor;
    public final c5.o0_2 machineId;
    public final c5.p0_2 types;

    /**
     * Arguments run cursor, machineId, types. The second is already a c5.o0_2, the type the checks
     * in serializeVariables look for.
     */
    public HistoryQuery2(c5.p0_2 optional, c5.o0_2 pageKey, c5.p0_2 optional2) {
        this.cursor = optional;
        this.machineId = pageKey;
        this.types = optional2;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(HistoryV2Adapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "query History($cursor: Int, $machineId: Int, $types: [GetHistoryTypeArg!]) { historyV2(cursor: $cursor, machineId: $machineId, types: $types) { entries { talvefen { id date createdAt model brand demonstrator notes place machine { __typename ...HistoryMachineParts } } worklog { id start stop note incident createdAt updatedAt place inProgress vendor machine { __typename ...HistoryMachineParts } } executedChecklist { id userId place date note visualNote functionalNote type checklistVersion status responses { id questionTitleKey logTitleKey state stateGround statePlatform } machine { __typename ...HistoryMachineParts } } } nextCursor } }  fragment HistoryMachineParts on Machine { id name category }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryQuery2) {
                HistoryQuery2 historyQuery2 = (HistoryQuery2) obj;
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
        return "f6d718850ce308794d8b86bda9b9b4976adb2d8f5d128c5a726c0ab69722d4ac";
    }

    @Override
    public final int hashCode() {
        // With cursor, machineId and types hashing to 1, 2 and 3: (2 + 1 * 31) * 31 + 3 = 1026.
        // All three must be non-null.
        return this.types.hashCode() + ((this.machineId.hashCode() + (this.cursor.hashCode() * 31)) * 31);
    }

    @Override
    public final String name() {
        return "History";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List list = HistoryV2DetailQuery.historyV2DetailOperation;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // Optional variables are only written when a value is present.
        c5.p0_2 optional = this.cursor;
        // A cursor that is not a c5.o0_2 leaves the key out entirely rather than sending null.
        if (optional instanceof c5.o0_2) {
            jsonWriter.h0("cursor");
            c5.d_2.d(c5.d_2.g).b(jsonWriter, customScalarAdapters, (c5.o0_2) optional);
        }
        // machineId is written on every call, even though the document declares it as a nullable
        // Int.
        jsonWriter.h0("machineId");
        c5.d_2.d(c5.d_2.g).b(jsonWriter, customScalarAdapters, this.machineId);
        c5.p0_2 optional2 = this.types;
        if (optional2 instanceof c5.o0_2) {
            jsonWriter.h0("types");
            // types is written as a list of HISTORY_TYPE_ARG values, matching [GetHistoryTypeArg!]
            // in the document.
            c5.d_2.d(c5.d_2.b(c5.d_2.a(VariantAdapter.HISTORY_TYPE_ARG))).b(jsonWriter, customScalarAdapters, (c5.o0_2) optional2);
        }
    }

    @Override
    public final String toString() {
        return "HistoryQuery(cursor=" + this.cursor + ", machineId=" + this.machineId + ", types=" + this.types + ")";
    }
}
