/*
 * Converts the createWorklog response data between JSON and CreateWorklogData. fromJson reads the
 * single createWorklog field through IncidentEntryAdapter and wraps the result, and toJson writes
 * that one field back under the same name.
 */
package app.graphql.adapters;

import app.graphql.CreateWorklog;
import app.graphql.CreateWorklogData;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorklogAdapter implements Adapter {
    public static final CreateWorklogAdapter INSTANCE = new CreateWorklogAdapter();
    /**
     * selectName reports a match by its position in this list, so position 0 is the only field
     * fromJson stores.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("createWorklog");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateWorklog createWorklog = null;
        // The loop runs while the next field is createWorklog, and a repeated key overwrites the
        // earlier value. Any other result from selectName ends the reading.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            createWorklog = (CreateWorklog) new ObjectAdapter(IncidentEntryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // createWorklog is required. If it never appeared, this check fails rather than building
        // CreateWorklogData around null.
        Intrinsics.checkNotNull(createWorklog);
        return new CreateWorklogData(createWorklog);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateWorklogData createWorklogData = (CreateWorklogData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createWorklogData, "value");
        jsonWriter.name("createWorklog");
        // With false, ObjectAdapter streams the nested object straight to IncidentEntryAdapter
        // without buffering it first, which is the same setting fromJson uses.
        new ObjectAdapter(IncidentEntryAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createWorklogData.createWorklog);
    }
}
