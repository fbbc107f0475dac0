/*
 * Converts SafetyGuideData to and from an object with a single required safetyGuide key. The
 * nested object is read and written as a SafetyGuide2 by ResourceAdapter through a non-buffered
 * ObjectAdapter.
 */
package app.graphql.adapters;

import app.graphql.SafetyGuide2;
import app.graphql.SafetyGuideData;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SafetyGuideAdapter implements Adapter {
    public static final SafetyGuideAdapter INSTANCE = new SafetyGuideAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("safetyGuide");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SafetyGuide2 safetyGuide = null;

        // The loop stops at the first result other than 0, and a repeated safetyGuide key replaces
        // the earlier value.
        while(reader.selectName(FIELD_NAMES) == 0) {
            safetyGuide = (SafetyGuide2)new ObjectAdapter(ResourceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Without a safetyGuide key, the read fails here with a NullPointerException instead of
        // returning data with a null guide.
        Intrinsics.checkNotNull(safetyGuide);
        return new SafetyGuideData(safetyGuide);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SafetyGuideData data = (SafetyGuideData)value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        // This writes the same key that fromJson expects, so fromJson can read back what toJson
        // writes.
        writer.name("safetyGuide");
        new ObjectAdapter(ResourceAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.safetyGuide);
    }

}
