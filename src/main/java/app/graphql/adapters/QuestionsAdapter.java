/*
 * Reads and writes a SubCategory from a JSON object with a questions array and a titleKey string.
 * Each question element is parsed by TitleAlwaysApplicableAdapter inside an unbuffered
 * ObjectAdapter, and ListAdapter collects the elements. Both fields are required. toJson writes
 * questions first, then titleKey.
 */
package app.graphql.adapters;

import app.graphql.SubCategory;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class QuestionsAdapter implements Adapter {
    public static final QuestionsAdapter INSTANCE = new QuestionsAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf(new String[]{"questions", "titleKey"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List questions = null;
        String titleKey = null;
        while(true) {
            int index = reader.selectName(QuestionsAdapter.JSON_NAMES);
            // Index 0 (questions) bypasses both inner branches and is read at the bottom of the
            // loop. Index 1 reads titleKey, and any other result breaks out.
            if(index != 0) {
                if(index == 1) {
                    titleKey = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                break;
            }
            // Each array element must be a JSON object. A JSON null in place of the array or an
            // element fails, since neither adapter is wrapped in NullableAdapter.
            questions = (List)new ListAdapter(new ObjectAdapter(TitleAlwaysApplicableAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Both checks throw when their field is absent. An empty questions array still passes as
        // an empty list.
        Intrinsics.checkNotNull(questions);
        Intrinsics.checkNotNull(titleKey);
        // The constructor takes titleKey first, the reverse of the order in JSON_NAMES.
        return new SubCategory(titleKey, (ArrayList) questions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((SubCategory)value), "value");
        writer.name("questions");
        new ListAdapter(new ObjectAdapter(TitleAlwaysApplicableAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((SubCategory)value).questions);
        writer.name("titleKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((SubCategory)value).titleKey);
    }
}
