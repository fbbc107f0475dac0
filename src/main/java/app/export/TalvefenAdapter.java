/*
 * Reads and writes the talvefen object as Talvefen2. DataExportMachineAdapter wraps INSTANCE in an
 * ObjectAdapter and a NullableAdapter, so these methods run inside the object and are not reached
 * for a JSON null talvefen. Only id is required; demonstrator may be absent or null.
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

/**
 * Shared single instance for the nested talvefen object.
 */
public final class TalvefenAdapter implements Adapter {
    public static final TalvefenAdapter INSTANCE = new TalvefenAdapter();
    /**
     * Index 0 is id and 1 is demonstrator, matching the branches in fromJson.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "demonstrator"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String demonstrator = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the record from what has been
            // read.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // demonstrator is not checked, so an object holding only id gives a Talvefen2 with
                // a null demonstrator.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                return new Talvefen2(intValue, demonstrator);
            } else {
                demonstrator = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Talvefen2 talvefen = (Talvefen2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(talvefen, "value");
        jsonWriter.name("id");
        // The demonstrator key goes to this helper with the id, since no separate name call
        // follows; the write order matches responseNames.
        AdapterUtils.writeIntThenName(talvefen.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "demonstrator");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen.demonstrator);
    }
}
