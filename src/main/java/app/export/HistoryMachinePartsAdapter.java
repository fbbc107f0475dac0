/*
 * Reads and writes the id, name and category of a machine fragment as HistoryMachineParts2. read
 * collects the three values in any key order and builds the record when selectName returns
 * something other than 0, 1 or 2. write emits the pairs in responseNames order without opening or
 * closing the surrounding object.
 */
package app.export;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public abstract class HistoryMachinePartsAdapter implements Adapter {
    /**
     * Index 0 is id, 1 is name and 2 is category, matching the branches in read.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "name", "category"});

    public static HistoryMachineParts2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String name = null;
        String category = null;
        while (true) {
            // The chain maps 0 to id, 2 to category and 1 to name in the last else; anything else
            // returns the record.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // All three fields are required, so a missing key fails here; id is kept boxed
                    // until this point so that null can mean not yet read.
                    Intrinsics.checkNotNull(num);
                    int intValue = num;
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(category);
                    return new HistoryMachineParts2(intValue, name, category);
                }
                category = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HistoryMachineParts2 historyMachineParts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(historyMachineParts, "value");
        jsonWriter.name("id");
        // The key for name is passed to this helper with the id, since no separate name("name")
        // call follows.
        AdapterUtils.writeIntThenName(historyMachineParts.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, historyMachineParts.name);
        jsonWriter.name("category");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, historyMachineParts.category);
    }
}
