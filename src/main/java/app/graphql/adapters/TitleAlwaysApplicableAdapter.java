/*
 * Maps a question object with titleKey and alwaysApplicable fields to Question2 and back.
 * QuestionsAdapter applies this adapter to each element of its questions array through an
 * unbuffered ObjectAdapter. Both fields are required. fromJson accepts them in either order and
 * checks them after the loop; toJson writes titleKey first.
 */
package app.graphql.adapters;

import app.graphql.Question2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class TitleAlwaysApplicableAdapter implements Adapter {
    public static final TitleAlwaysApplicableAdapter INSTANCE = new TitleAlwaysApplicableAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf(new String[]{"titleKey", "alwaysApplicable"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String titleKey = null;
        Boolean alwaysApplicable = null;
        while(true) {
            int index = reader.selectName(TitleAlwaysApplicableAdapter.JSON_NAMES);
            // Index 0 (titleKey) bypasses the inner branches and is read at the end of the loop.
            // Index 1 reads alwaysApplicable, and any other value breaks out.
            if(index != 0) {
                if(index == 1) {
                    // The value is kept as a boxed Boolean, so a missing field stays null and can
                    // be told apart from false.
                    alwaysApplicable = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                break;
            }
            titleKey = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(titleKey);
        // A missing alwaysApplicable throws here rather than defaulting to false.
        Intrinsics.checkNotNull(alwaysApplicable);
        // Unboxed only after both checks, because Question2 takes a primitive boolean.
        return new Question2(titleKey, (boolean)alwaysApplicable);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((Question2)value), "value");
        writer.name("titleKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Question2)value).titleKey);
        writer.name("alwaysApplicable");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, ((Question2)value).alwaysApplicable);
    }
}
