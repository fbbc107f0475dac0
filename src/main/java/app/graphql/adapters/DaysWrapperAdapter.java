/*
 * Reads and writes the same single required "days" integer as DaysAdapter but produces Machine3.
 * MachineWrapperAdapter uses it for its nested machine object.
 */
package app.graphql.adapters;

import app.graphql.Machine3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.io.IOException;

public final class DaysWrapperAdapter implements Adapter {
    public static final DaysWrapperAdapter INSTANCE = new DaysWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("days");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer days = null;
        // A repeated "days" key overwrites the earlier value; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            days = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null days value fails here with NullPointerException.
        Intrinsics.checkNotNull(days);
        // For example, {"days": 0} unboxes to 0 and yields a Machine3 with zero days.
        int acheck = days;
        return new Machine3(acheck);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Machine3 machine = (Machine3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machine, "value");
        writer.name("days");
        // Only the field is written; the braces come from the ObjectAdapter that
        // MachineWrapperAdapter wraps around this adapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, machine.days);
    }
}
