/*
 * Reads the optional "machine" object of a response into MachineData, with DaysWrapperAdapter
 * parsing the machine body into Machine3. A missing or null machine is allowed and leaves
 * MachineData holding null.
 */
package app.graphql.adapters;

import app.graphql.MachineData;
import app.graphql.Machine3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class MachineWrapperAdapter implements Adapter {
    public static final MachineWrapperAdapter INSTANCE = new MachineWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("machine");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Machine3 machine = null;
        // The loop exits when the next result is not 0. With no "machine" key at all, machine
        // stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            // For a JSON null, NullableAdapter yields null. Otherwise ObjectAdapter opens the
            // object and DaysWrapperAdapter requires its "days" field.
            machine = (Machine3)new NullableAdapter(new ObjectAdapter(DaysWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, unlike the required fields in sibling adapters.
        return new MachineData(machine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MachineData machineData = (MachineData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machineData, "value");
        writer.name("machine");
        // A null machine is written as JSON null.
        new NullableAdapter(new ObjectAdapter(DaysWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, machineData.machine);
    }
}
