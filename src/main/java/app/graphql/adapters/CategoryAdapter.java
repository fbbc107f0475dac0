/*
 * Reads and writes one category object: a "subCategories" array whose elements go through
 * QuestionsAdapter, plus the string fields "titleKey" and "displayType". All three fields are
 * required. It is the element adapter CategoriesAdapter uses for its list, so its fields land
 * inside each object of that array. fromJson collects fields in any order and validates them on
 * exit; toJson emits them in RESPONSE_NAMES order.
 */
package app.graphql.adapters;

import app.graphql.Category;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import java.util.ArrayList;

public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    /**
     * The index of each name is its switch case: 0 subCategories, 1 titleKey, 2 displayType.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("subCategories", "titleKey", "displayType");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List subCategories = null;
        String titleKey = null;
        String displayType = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Elements are wrapped in ObjectAdapter without NullableAdapter, so each
                    // element is read as an object by QuestionsAdapter.
                    subCategories = (List)new ListAdapter(new ObjectAdapter(QuestionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // StringAdapter, rather than NullableStringAdapter, is used here and for
                    // displayType because both are required strings.
                    titleKey = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Validation runs only after the object ends, so a missing field surfaces as
                // NullPointerException at this point rather than partway through the read.
                default:
                    Intrinsics.checkNotNull(subCategories);
                    Intrinsics.checkNotNull(titleKey);
                    Intrinsics.checkNotNull(displayType);
                    // Arguments go titleKey, displayType, subCategories, which is not the JSON
                    // order.
                    return new Category(titleKey, displayType, (ArrayList) subCategories);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category, "value");

        writer.name("subCategories");
        new ListAdapter(new ObjectAdapter(QuestionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, category.subCategories);
        writer.name("titleKey");
        // One StringAdapter reference is reused for both string fields.
        Adapter strAdapter = Adapters.StringAdapter;
        strAdapter.toJson(writer, customScalarAdapters, category.titleKey);
        writer.name("displayType");
        strAdapter.toJson(writer, customScalarAdapters, category.displayType);
    }
}
