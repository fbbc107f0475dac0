/*
 * Reads and writes an object holding one required integer "days" as DaysWorkedForAllMachines. Its
 * logic matches DaysWrapperAdapter field for field; only the produced type differs.
 */
package app.graphql.adapters;

import app.graphql.DaysWorkedForAllMachines;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.io.IOException;

public final class DaysAdapter implements Adapter {
    public static final DaysAdapter instance = new DaysAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("days");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer days = null;
        // The loop exits on the first result other than 0, which includes the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            days = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a "days" field this throws NullPointerException, before the next line can fail
        // while unboxing a null.
        Intrinsics.checkNotNull(days);
        // Unboxes the value for the int constructor; {"days": 12} gives 12.
        int acheck = days;
        return new DaysWorkedForAllMachines(acheck);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DaysWorkedForAllMachines days = (DaysWorkedForAllMachines) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(days, "value");
        writer.name("days");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, days.days);
    }
}
