package app.graphql.adapters;

import app.export.MachineStatisticParts;
import app.export.MachineStatisticPartsAdapter;
import app.graphql.ExecutedChecklist3;
import app.graphql.Machine4;
import app.graphql.MachineStatisticFragments2;
import app.graphql.MachineStatus;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ArrayUtils;

import java.util.List;

/**
 * Reads a Machine4: __typename, an optional talvefen status, an optional executed
 * checklist, and the MachineStatisticParts fragment, whose fields share the same JSON object.
 */
public final class TalvefenAdapter2 implements JsonAdapter {
    public static final TalvefenAdapter2 INSTANCE = new TalvefenAdapter2();
    public static final List FIELD_NAMES =
            ArrayUtils.asList("__typename","talvefen", "executedChecklist");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        MachineStatus talvefen = null;
        ExecutedChecklist3 executedChecklist = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // If talvefen is absent or JSON null, it stays null.
                    talvefen = (MachineStatus)Adapters.nullable(Adapters.adapterOf(DemonstratorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Delegates to ChecklistExecutedAdapter, which reads its own fragment, so a
                    // non-null nested object needs its own __typename.
                    executedChecklist = (ExecutedChecklist3)Adapters.nullable(Adapters.adapterOf(ChecklistExecutedAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fragment data is read from the same reader
                    reader.skipValue();
                    reader.skipValue();
                    // Fragment parsing starts only after the loop meets a name outside
                    // FIELD_NAMES. The fragment's fields are therefore read from this object after
                    // the known ones.
                    MachineStatisticParts machineStatisticParts = MachineStatisticPartsAdapter.INSTANCE.readMachineStatisticParts(reader, customScalarAdapters);
                    MachineStatisticFragments2 machineStatisticFragment = new MachineStatisticFragments2(machineStatisticParts);

                    // This check runs after the fragment read, but a missing __typename still
                    // fails.
                    Intrinsics.checkNotNull(typename);
                    return new Machine4(typename, talvefen, executedChecklist, machineStatisticFragment);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Machine4 talvefen = (Machine4)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(talvefen, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, talvefen.getTypename());
        writer.name("talvefen");
        Adapters.nullable(
                Adapters.adapterOf(DemonstratorAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, talvefen.getTalvefen());
        writer.name("executedChecklist");
        Adapters.nullable(Adapters.adapterOf(ChecklistExecutedAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, talvefen.getExecutedChecklist());

        // The fragment's fields are written into this object with no enclosing name, after the
        // three named fields.
        MachineStatisticFragments2 fragments = talvefen.getFragments();
        MachineStatisticPartsAdapter.INSTANCE
                .writeMachineStatisticParts(writer, customScalarAdapters, fragments.getMachineStatisticParts());
    }
}
