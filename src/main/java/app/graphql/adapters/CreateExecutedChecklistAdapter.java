/*
 * Reads and writes the top-level payload of a createExecutedChecklist response, turning it into
 * CreateExecutedChecklistData and back. fromJson collects the one nested object through
 * ChecklistExecutionAdapter wrapped in an ObjectAdapter, which opens and closes the JSON object
 * around it. toJson writes the field name and then hands the value to the same wrapped adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.CreateExecutedChecklistData;
import app.graphql.CreateExecutedChecklistInput2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Wraps the single required createExecutedChecklist object and hands its body to
 * ChecklistExecutionAdapter.
 */
public final class CreateExecutedChecklistAdapter implements Adapter {
    public static final CreateExecutedChecklistAdapter INSTANCE = new CreateExecutedChecklistAdapter();
    /**
     * Single-entry list: selectName returning 0 means the next field is createExecutedChecklist,
     * and any other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createExecutedChecklist");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateExecutedChecklistInput2 createExecutedChecklistInput2 = null;
        // Loops rather than reading once, so a repeated key simply overwrites the earlier value
        // and the last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createExecutedChecklistInput2 = (CreateExecutedChecklistInput2) new ObjectAdapter(ChecklistExecutionAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field was absent the variable is still null and this throws instead of building
        // data with a null body.
        Intrinsics.checkNotNull(createExecutedChecklistInput2);
        return new CreateExecutedChecklistData(createExecutedChecklistInput2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateExecutedChecklistData createExecutedChecklistData = (CreateExecutedChecklistData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createExecutedChecklistData, "value");
        // Only the field name and its value are written here; no beginObject call is made, so the
        // surrounding object must already be open.
        jsonWriter.name("createExecutedChecklist");
        // Uses the same obj wrapper around ChecklistExecutionAdapter as fromJson, so both
        // directions agree on the nested shape.
        new ObjectAdapter(ChecklistExecutionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createExecutedChecklistData.createExecutedChecklist);
    }
}
