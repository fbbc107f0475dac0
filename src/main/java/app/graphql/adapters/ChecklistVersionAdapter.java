/*
 * Wraps the top-level "checklistVersion" object in ChecklistVersionData and parses its body with
 * CategoriesAdapter. On read the chain runs from this adapter to CategoriesAdapter for the version
 * and category list, then to CategoryAdapter for each category and to QuestionsAdapter for each
 * subcategory.
 */
package app.graphql.adapters;

import app.graphql.ChecklistVersion2;
import app.graphql.ChecklistVersionData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ChecklistVersionAdapter implements Adapter {
    public static final ChecklistVersionAdapter INSTANCE = new ChecklistVersionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("checklistVersion");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ChecklistVersion2 checklistVersion = null;
        // ObjectAdapter opens and closes the nested object around CategoriesAdapter, which itself
        // only reads fields. The false argument leaves the object unbuffered.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            checklistVersion = (ChecklistVersion2)new ObjectAdapter(CategoriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the response lacks "checklistVersion", so ChecklistVersionData is never
        // built with a null version.
        Intrinsics.checkNotNull(checklistVersion);
        return new ChecklistVersionData(checklistVersion);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChecklistVersionData checklistVersionData = (ChecklistVersionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checklistVersionData, "value");
        // Writes the same single field and delegates the nested object back to CategoriesAdapter,
        // mirroring fromJson.
        writer.name("checklistVersion");
        new ObjectAdapter(CategoriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, checklistVersionData.checklistVersion);
    }
}
