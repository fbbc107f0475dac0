package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.CreateTalvefen;
import app.graphql.CreateTalvefenData;
import runtime.Intrinsics;

import java.util.List;

/**
 * Wraps the required createTalvefen object. Its fields are read by TalvefenAdapter3,
 * including that adapter's own required-field checks.
 */
public final class CreateTalvefenAdapter implements JsonAdapter {
    public static final CreateTalvefenAdapter INSTANCE = new CreateTalvefenAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("createTalvefen");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTalvefen createTalvefen = null;
        // Only index 0 is handled. A duplicate replaces the earlier value, and any other index
        // ends reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createTalvefen = (CreateTalvefen) StandardAdapters.obj(TalvefenAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when createTalvefen never appeared.
        Intrinsics.checkNotNull(createTalvefen);
        return new CreateTalvefenData(createTalvefen);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreateTalvefenData createTalvefenData = (CreateTalvefenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createTalvefenData, "value");
        jsonWriter.name("createTalvefen");
        // Uses the same obj(TalvefenAdapter3, false) as fromJson, so write and read agree.
        StandardAdapters.obj(TalvefenAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createTalvefenData.createTalvefen);
    }
}
