/*
 * Reads MachineDetails from one JSON object in two passes. The first pass fills __typename,
 * talvefen through DemonstratorAdapter, and executedChecklist through ExecutedChecklistAdapter.
 * The reader is then rewound so MachineStatisticPartsAdapter can read its fragment from the same
 * object. Only __typename is required; talvefen and executedChecklist accept JSON null. toJson
 * writes the three named fields and then lets MachineStatisticPartsAdapter.write append the
 * fragment fields to the same flat object. The rewind needs a replayable reader, such as the one a
 * buffered ObjectAdapter hands in.
 */
package app.graphql.adapters;

import app.export.MachineStatisticParts;
import app.export.MachineStatisticPartsAdapter;
import app.graphql.Talvefen;
import app.graphql.ExecutedChecklist2;
import app.graphql.MachineDetails;
import app.graphql.MachineStatisticFragments;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class TalvefenAdapter implements Adapter {
    public static final TalvefenAdapter INSTANCE = new TalvefenAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf(new String[]{"__typename", "talvefen", "executedChecklist"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Talvefen talvefen = null;
        ExecutedChecklist2 executedChecklist = null;
        while(true) {
            // Index 0 is __typename, 1 is talvefen and 2 is executedChecklist, following
            // JSON_NAMES. Any other result ends the loop.
            int index = reader.selectName(TalvefenAdapter.JSON_NAMES);
            if(index == 0) {
                // A repeated __typename overwrites the earlier value. StringAdapter rejects JSON
                // null here.
                typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 1) {
                // Read unbuffered, because DemonstratorAdapter never rewinds. JSON null yields a
                // null talvefen.
                talvefen = (Talvefen)new NullableAdapter(new ObjectAdapter(DemonstratorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            else if(index == 2) {
                // Buffered so ExecutedChecklistAdapter can rewind inside the executedChecklist
                // object. A JSON null gives a null executedChecklist.
                executedChecklist = (ExecutedChecklist2)new NullableAdapter(new ObjectAdapter(ExecutedChecklistAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            else {
                break;
            }
        }
        // Rewind so the fragment is read from the same object
        reader.rewind();
        // The fragment reader restarts at the first field, so it meets __typename, talvefen
        // and executedChecklist again.
        MachineStatisticParts machineStatisticParts = MachineStatisticPartsAdapter.read(reader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename throws only after both
        // passes have consumed the object.
        Intrinsics.checkNotNull(typename);
        return new MachineDetails(typename, talvefen, executedChecklist, new MachineStatisticFragments(machineStatisticParts));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((MachineDetails)value), "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((MachineDetails)value).typename);
        writer.name("talvefen");
        // The same nullable, unbuffered chain as in fromJson is used, so a null talvefen is
        // written as JSON null.
        new NullableAdapter(new ObjectAdapter(DemonstratorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((MachineDetails)value).talvefen);
        writer.name("executedChecklist");
        new NullableAdapter(new ObjectAdapter(ExecutedChecklistAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, ((MachineDetails)value).executedChecklist);
        // Written without a field name, so the fragment's fields sit beside __typename, talvefen
        // and executedChecklist instead of being nested.
        MachineStatisticPartsAdapter.write(writer, customScalarAdapters, ((MachineDetails)value).fragments.machineStatisticParts);
    }
}
