/*
 * Wraps a single required field, daysWorkedForAllMachines, as a DaysWorkedData. The nested object
 * goes to DaysAdapter in both directions through an unbuffered ObjectAdapter.
 */
package app.graphql.adapters;

import app.graphql.DaysWorkedData;
import app.graphql.DaysWorkedForAllMachines;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class DaysWorkedAdapter implements Adapter {
    public static final DaysWorkedAdapter instance = new DaysWorkedAdapter();
    /**
     * With a one-element list, selectName can return 0 only for a match.
     */
    public static final List fieldNames = CollectionsKt.listOf("daysWorkedForAllMachines");

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DaysWorkedForAllMachines daysWorkedForAllMachines = null;
        // The loop runs while the next recognised name is at index 0; anything else, such as the
        // end of the object, stops it. A repeated field overwrites the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            daysWorkedForAllMachines = (DaysWorkedForAllMachines) new ObjectAdapter(DaysAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field throws here instead of producing a DaysWorkedData that
        // holds null.
        Intrinsics.checkNotNull(daysWorkedForAllMachines);
        return new DaysWorkedData(daysWorkedForAllMachines);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DaysWorkedData value = (DaysWorkedData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("daysWorkedForAllMachines");
        new ObjectAdapter(DaysAdapter.instance, false).toJson(writer, customScalarAdapters, value.daysWorkedForAllMachines);
    }
}
