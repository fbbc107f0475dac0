package app.graphql.adapters;

import app.graphql.MachineStatus;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ListUtils;

import java.util.List;

/**
 * Holds a single optional demonstrator string.
 */
public final class DemonstratorAdapter2 implements JsonAdapter {
    public static final DemonstratorAdapter2 INSTANCE = new DemonstratorAdapter2();
    public static final List FIELD_NAMES = ListUtils.listOf("demonstrator");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String demonstrator = null;

        while(reader.selectName(FIELD_NAMES) == 0) {
            // No null check follows, so both a missing field and JSON null produce a MachineStatus
            // with a null demonstrator.
            demonstrator = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new MachineStatus(demonstrator);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MachineStatus machineStatus = (MachineStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machineStatus, "value");
        // The demonstrator field is always written, as null when the value is absent.
        writer.name("demonstrator");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, machineStatus.getDemonstrator());
    }
}
