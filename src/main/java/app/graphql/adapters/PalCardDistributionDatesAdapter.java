/*
 * Maps the palCardDistributionStatusDates response field, a required list of objects, to
 * PalCardDistributionStatusDatesData and back. StatusDatesAdapter handles each object's fields,
 * ObjectAdapter opens and closes every element, and ListAdapter reads or writes the JSON array.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.PalCardDistributionStatusDatesData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class PalCardDistributionDatesAdapter implements Adapter {
    public static final PalCardDistributionDatesAdapter INSTANCE = new PalCardDistributionDatesAdapter();
    /**
     * fromJson acts only on index 0 of this list; any other selectName result ends its loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("palCardDistributionStatusDates");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated key overwrites the earlier list, so only the last array in the response is
        // kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(StatusDatesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the field was absent; an empty array is accepted and yields an empty list.
        Intrinsics.checkNotNull(arrayList);
        return new PalCardDistributionStatusDatesData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PalCardDistributionStatusDatesData palCardDistributionStatusDatesData = (PalCardDistributionStatusDatesData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardDistributionStatusDatesData, "value");
        // Only the name and the array are written; opening the enclosing object is left to the
        // caller.
        jsonWriter.name("palCardDistributionStatusDates");
        new ListAdapter(new ObjectAdapter(StatusDatesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, palCardDistributionStatusDatesData.palCardDistributionStatusDates);
    }
}
