package app.graphql.adapters;

import app.graphql.SafetyGuide2;
import app.graphql.SafetyGuideData;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ListUtils;

import java.util.List;

/**
 * Top-level data wrapping one required safetyGuide object, parsed by ResourceAdapter.
 */
public final class SafetyGuideAdapter implements JsonAdapter {
    public static final SafetyGuideAdapter INSTANCE = new SafetyGuideAdapter();
    public static final List FIELD_NAMES = ListUtils.listOf("safetyGuide");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SafetyGuide2 safetyGuide = null;

        // If the field repeats, the last value wins. Any other name ends the loop.
        while(reader.selectName(FIELD_NAMES) == 0) {
            safetyGuide = (SafetyGuide2)Adapters.adapterOf(ResourceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A missing safetyGuide fails here instead of producing SafetyGuideData with a null guide.
        Intrinsics.checkNotNull(safetyGuide);
        return new SafetyGuideData(safetyGuide);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SafetyGuideData data = (SafetyGuideData)value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("safetyGuide");
        Adapters.adapterOf(ResourceAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.getSafetyGuide());
    }

}
