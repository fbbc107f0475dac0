/*
 * Reads a machine in two passes over one JSON object. A selectName loop collects __typename,
 * talvefen and executedChecklist, then the reader is rewound and MachineStatisticPartsAdapter
 * reads the statistics fragment from the same fields. The rewind works because MachinesPageAdapter
 * wraps each machine in a buffered ObjectAdapter. Writing mirrors this, emitting the three keys
 * and then the fragment into the same object with no key of its own.
 */
package app.graphql.adapters;

import app.export.MachineStatisticParts;
import app.export.MachineStatisticPartsAdapter;
import app.graphql.ExecutedChecklist3;
import app.graphql.Machine4;
import app.graphql.MachineStatisticFragments2;
import app.graphql.Talvefen;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads a Machine4: __typename, an optional talvefen status, an optional executed
 * checklist, and the MachineStatisticParts fragment, whose fields share the same JSON object.
 */
public final class TalvefenAdapter2 implements Adapter {
    public static final TalvefenAdapter2 INSTANCE = new TalvefenAdapter2();
    /**
     * Only these three keys drive the switch. Statistics fields are not handled here; they are
     * left for the fragment reader after the rewind.
     */
    public static final List FIELD_NAMES =
            CollectionsKt.listOf("__typename","talvefen", "executedChecklist");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Talvefen talvefen = null;
        ExecutedChecklist3 executedChecklist = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // If talvefen is absent or JSON null, it stays null.
                    talvefen = (Talvefen)new NullableAdapter(new ObjectAdapter(DemonstratorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // executedChecklist uses a buffered ObjectAdapter because
                    // ChecklistExecutedAdapter rewinds its own reader to read its date fragment.
                    // NullableAdapter lets a machine without a checklist keep a null value.
                    executedChecklist = (ExecutedChecklist3)new NullableAdapter(new ObjectAdapter(ChecklistExecutedAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fragment data is read from the same reader
                    reader.rewind();
                    // The default case runs once all listed keys are consumed. The fragment is
                    // parsed before the __typename check, so a missing __typename is reported only
                    // after that parse.
                    MachineStatisticParts machineStatisticParts = MachineStatisticPartsAdapter.read(reader, customScalarAdapters);
                    MachineStatisticFragments2 machineStatisticFragment = new MachineStatisticFragments2(machineStatisticParts);

                    // __typename is the only required field here; talvefen and executedChecklist
                    // may both be null in the returned Machine4.
                    Intrinsics.checkNotNull(typename);
                    return new Machine4(typename, talvefen, executedChecklist, machineStatisticFragment);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This local holds the whole Machine4, and talvefen.talvefen below is its nested Talvefen,
        // which may be null.
        Machine4 talvefen = (Machine4)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(talvefen, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, talvefen.typename);
        writer.name("talvefen");
        new NullableAdapter(
                new ObjectAdapter(DemonstratorAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, talvefen.talvefen);
        writer.name("executedChecklist");
        new NullableAdapter(new ObjectAdapter(ChecklistExecutedAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, talvefen.executedChecklist);

        MachineStatisticFragments2 fragments = talvefen.fragments;
        // The fragment is written with no key of its own after the three named fields. Its output
        // therefore joins the same object, which is the layout fromJson reads back after its
        // rewind.
        MachineStatisticPartsAdapter
                .write(writer, customScalarAdapters, fragments.machineStatisticParts);
    }
}
