/*
 * Reads and writes PalCardDistributionStatusDate2: a required string id plus two optional
 * timestamps, distributionStatusDate and expireDate. The timestamps go through ApolloConfig's
 * dateTimeAdapter wrapped in NullableAdapter, so JSON null on either side maps to a null DateTime.
 * fromJson checks id only after the object runs out of handled names. toJson writes the three
 * names in list order.
 */
package app.graphql.adapters;

import app.graphql.PalCardDistributionStatusDate2;
import app.network.ApolloConfig;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StatusDatesAdapter implements Adapter {
    public static final StatusDatesAdapter INSTANCE = new StatusDatesAdapter();
    /**
     * Index 0 is the required id; 1 and 2 are the optional dates.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "distributionStatusDate", "expireDate"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        DateTime dateTime = null;
        DateTime dateTime2 = null;
        while (true) {
            // Example: {"expireDate":null,"id":"x"} gives 2, then 0, then the end, so the result
            // has id x and both dates null.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Throws if id never appeared; the dates are not checked and may stay null.
                    Intrinsics.checkNotNull(str);
                    return new PalCardDistributionStatusDate2(str, dateTime, dateTime2);
                }
                // A new nullable wrapper is built for each value. It handles JSON null itself and
                // passes only actual values to dateTimeAdapter.
                dateTime2 = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(jsonReader, customScalarAdapters);
            } else {
                dateTime = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PalCardDistributionStatusDate2 pal = (PalCardDistributionStatusDate2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pal, "value");
        jsonWriter.name("id");
        // Uses the non-null string adapter, matching the required check in fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pal.id);
        jsonWriter.name("distributionStatusDate");
        new NullableAdapter(ApolloConfig.dateTimeAdapter).toJson(jsonWriter, customScalarAdapters, pal.distributionStatusDate);
        jsonWriter.name("expireDate");
        // Null dates are written as JSON null, so both names appear in every output.
        new NullableAdapter(ApolloConfig.dateTimeAdapter).toJson(jsonWriter, customScalarAdapters, pal.expireDate);
    }
}
