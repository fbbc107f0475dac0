/*
 * Maps an object with a "categories" array and an integer "version" to and from ChecklistVersion2,
 * handing each category element to CategoryAdapter. fromJson accepts the two fields in any order
 * through a name-dispatch loop and builds the result only once the reader reports no further
 * recognized name. toJson always writes categories before version. Both fields are required on
 * read.
 */
package app.graphql.adapters;

import app.graphql.ChecklistVersion2;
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

public final class CategoriesAdapter implements Adapter {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    /**
     * Positions in this list are the case labels in fromJson: 0 is "categories" and 1 is
     * "version". Reordering the list without changing the switch would swap the parsers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categories", "version");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List categories = null;
        Integer version = null;

        while (true) {
            // A field that appears twice overwrites its earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    categories = (List)new ListAdapter(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    version = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName returns something other than 0 or 1, which ends the
                // object. Only then are both required fields checked, so a missing one throws
                // NullPointerException.
                default:
                    Intrinsics.checkNotNull(categories);
                    Intrinsics.checkNotNull(version);
                    // Unboxes the checked Integer; for input {"version": 3, "categories": []} this
                    // yields 3 and an empty list.
                    int acheck = version;
                    // The constructor takes version first and categories second, the reverse of
                    // the JSON field order.
                    return new ChecklistVersion2(acheck, (ArrayList) categories);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChecklistVersion2 checklistVersion = (ChecklistVersion2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checklistVersion, "value");

        writer.name("categories");
        new ListAdapter(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, checklistVersion.categories);
        writer.name("version");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, checklistVersion.version);
    }
}
