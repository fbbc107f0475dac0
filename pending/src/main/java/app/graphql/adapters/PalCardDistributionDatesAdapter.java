package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import app.graphql.PalCardDistributionStatusDatesData;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the required palCardDistributionStatusDates list. Each entry is read by
 * StatusDatesAdapter.
 */
public final class PalCardDistributionDatesAdapter implements JsonAdapter {
    public static final PalCardDistributionDatesAdapter INSTANCE = new PalCardDistributionDatesAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("palCardDistributionStatusDates");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Only index 0 is handled. A repeated name replaces the earlier list, and any other index
        // stops reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            arrayList = StandardAdapters.list(StandardAdapters.obj(StatusDatesAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
        // An empty array passes; only a missing field throws here.
        Intrinsics.checkNotNull(arrayList);
        return new PalCardDistributionStatusDatesData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PalCardDistributionStatusDatesData palCardDistributionStatusDatesData = (PalCardDistributionStatusDatesData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardDistributionStatusDatesData, "value");
        jsonWriter.name("palCardDistributionStatusDates");
        // Uses the same element adapter as readList, so written entries follow
        // StatusDatesAdapter's layout.
        StandardAdapters.list(StandardAdapters.obj(StatusDatesAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, palCardDistributionStatusDatesData.palCardDistributionStatusDates);
    }
}
