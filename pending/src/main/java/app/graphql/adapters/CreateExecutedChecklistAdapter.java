package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.CreateExecutedChecklistData;
import app.graphql.CreateExecutedChecklistInput2;
import runtime.Intrinsics;

import java.util.List;

/**
 * Wraps the single required createExecutedChecklist object and hands its body to
 * ExecutedChecklistResultAdapter.
 */
public final class CreateExecutedChecklistAdapter implements JsonAdapter {
    public static final CreateExecutedChecklistAdapter INSTANCE = new CreateExecutedChecklistAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("createExecutedChecklist");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateExecutedChecklistInput2 createExecutedChecklistInput2 = null;
        // Only index 0 is handled. A repeated name replaces the earlier value, and any other index
        // stops reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createExecutedChecklistInput2 = (CreateExecutedChecklistInput2) StandardAdapters.obj(ExecutedChecklistResultAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when createExecutedChecklist never appeared, so the data holder is never built
        // without it.
        Intrinsics.checkNotNull(createExecutedChecklistInput2);
        return new CreateExecutedChecklistData(createExecutedChecklistInput2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreateExecutedChecklistData createExecutedChecklistData = (CreateExecutedChecklistData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createExecutedChecklistData, "value");
        jsonWriter.name("createExecutedChecklist");
        // Uses the same obj wrapper around ExecutedChecklistResultAdapter as fromJson, so both
        // directions agree on the nested shape.
        StandardAdapters.obj(ExecutedChecklistResultAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createExecutedChecklistData.createExecutedChecklist);
    }
}
