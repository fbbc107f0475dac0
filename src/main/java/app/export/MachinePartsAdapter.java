/*
 * Reads and writes the single id pair of a machine fragment as MachineParts2. read keeps reading
 * while selectName matches id and builds the record once it does not. write emits only the id
 * pair, into an object the caller has already opened.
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

public abstract class MachinePartsAdapter implements Adapter {
    public static final List<String> responseNames = CollectionsKt.listOf("id");

    public static MachineParts2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // The loop body runs once per id key seen, so a repeated id keeps its last value; the loop
        // stops at the first result other than 0, such as the end of the object.
        while (jsonReader.selectName(responseNames) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A fragment without id fails here rather than producing a record.
        Intrinsics.checkNotNull(num);
        int intValue = num;
        return new MachineParts2(intValue);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MachineParts2 machineParts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(machineParts, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(machineParts.id));
    }
}
