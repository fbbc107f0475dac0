/*
 * Converts a five-field GraphQL object to and from CreateWorklog. The fields are a required int
 * id, required start and stop timestamps, and optional note and incident strings. Timestamps go
 * through the shared dateTimeAdapter from ApolloConfig in both directions, so its format decides
 * how DateTime values look on the wire. fromJson reads the names in any order and checks the
 * required ones only when it builds the result. toJson writes all five names in list order.
 */
package app.graphql.adapters;

import app.graphql.CreateWorklog;
import app.network.ApolloConfig;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IncidentEntryAdapter implements Adapter {
    public static final IncidentEntryAdapter INSTANCE = new IncidentEntryAdapter();
    /**
     * Indices 0 to 4, in this order, pick the branch in fromJson; the first three names are the
     * required fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "start", "stop", "note", "incident"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Integer rather than int, so a missing id stays null, rather than being taken as zero,
        // until the final check.
        Integer num = null;
        DateTime dateTime = null;
        DateTime dateTime2 = null;
        String str = null;
        String str2 = null;
        while (true) {
            // Example: {"stop":s,"id":7,"start":t} gives 2, then 0, then 1, then the end. All
            // required parts are set, so CreateWorklog(7, t, s, null, null) is returned. A
            // repeated name keeps its last value.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            // Each required check throws a NullPointerException if its name never
                            // appeared, before any object is built; note and incident may stay
                            // null.
                            Intrinsics.checkNotNull(num);
                            int intValue = num.intValue();
                            Intrinsics.checkNotNull(dateTime);
                            Intrinsics.checkNotNull(dateTime2);
                            return new CreateWorklog(intValue, dateTime, dateTime2, str, str2);
                        }
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // start and stop share the same adapter, so both must be in the format it
                    // reads.
                    dateTime2 = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateWorklog createWorklog = (CreateWorklog) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createWorklog, "value");
        jsonWriter.name("id");
        // The primitive id is boxed for IntAdapter, which writes it as a JSON number.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(createWorklog.id));
        jsonWriter.name("start");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createWorklog.start);
        jsonWriter.name("stop");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createWorklog.stop);
        jsonWriter.name("note");
        // The same nullable adapter writes both optional strings, emitting JSON null when one is
        // unset.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createWorklog.note);
        jsonWriter.name("incident");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createWorklog.incident);
    }
}
