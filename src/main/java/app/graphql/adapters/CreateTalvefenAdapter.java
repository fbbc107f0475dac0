/*
 * Maps the top-level createTalvefen response field to CreateTalvefenData and back, delegating the
 * object's contents to TalvefenAdapter3 inside an ObjectAdapter. fromJson keeps reading while the
 * next field is createTalvefen and then requires a value. toJson emits the name followed by the
 * nested object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.CreateTalvefen;
import app.graphql.CreateTalvefenData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Wraps the required createTalvefen object. Its fields are read by TalvefenAdapter3,
 * including that adapter's own required-field checks.
 */
public final class CreateTalvefenAdapter implements Adapter {
    public static final CreateTalvefenAdapter INSTANCE = new CreateTalvefenAdapter();
    /**
     * Index 0 of this one-element list is the only name fromJson acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createTalvefen");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTalvefen createTalvefen = null;
        // A repeated createTalvefen key replaces the earlier object; the loop exits on the first
        // selectName result other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createTalvefen = (CreateTalvefen) new ObjectAdapter(TalvefenAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when createTalvefen never appeared.
        Intrinsics.checkNotNull(createTalvefen);
        return new CreateTalvefenData(createTalvefen);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateTalvefenData createTalvefenData = (CreateTalvefenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createTalvefenData, "value");
        // No object is opened here, so the caller must already be inside a JSON object when
        // calling toJson.
        jsonWriter.name("createTalvefen");
        // Uses the same obj(TalvefenAdapter3, false) as fromJson, so write and read agree.
        new ObjectAdapter(TalvefenAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createTalvefenData.createTalvefen);
    }
}
