/*
 * Uses the same NullableAdapter-over-ObjectAdapter chain in fromJson and toJson. On read, a JSON
 * null or an absent key gives a null MachineDetails; on write, a null MachineDetails comes back
 * out as JSON null. The object is buffered before TalvefenAdapter sees it, in both directions.
 */
package app.graphql.adapters;

import app.graphql.MachineDetails;
import app.graphql.NullableMachineData;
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

/**
 * Reads an optional "machine" object, parsed by TalvefenAdapter, into NullableMachineData.
 */
public final class NullableMachineAdapter implements Adapter {
    public static final NullableMachineAdapter INSTANCE = new NullableMachineAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("machine");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        MachineDetails machine = null;
        // A repeated "machine" key overwrites the earlier value; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            // The true flag makes ObjectAdapter buffer the machine object before TalvefenAdapter
            // reads it; the write side passes the same flag.
            machine = (MachineDetails)new NullableAdapter(new ObjectAdapter(TalvefenAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // NullableMachineData is built without checks, so the field is optional on read.
        return new NullableMachineData(machine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NullableMachineData nullableMachine = (NullableMachineData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nullableMachine, "value");

        writer.name("machine");
        // A null machine is written as JSON null; otherwise TalvefenAdapter writes the object's
        // fields.
        new NullableAdapter(new ObjectAdapter(TalvefenAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, nullableMachine.machine);
    }
}
