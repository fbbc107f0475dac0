/*
 * Converts between a JSON object with id, archived and lastDeclinedArchiveDate and an
 * ArchiveAndDeclineArchive, through one shared stateless INSTANCE. fromJson collects each
 * recognised field into a local until the reader stops matching, then checks the required fields
 * and builds the value. toJson writes the three names back in fieldNames order.
 */
package app.graphql.adapters;

import app.graphql.ArchiveAndDeclineArchive;
import app.network.ApolloConfig;
import util.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ArchiveStatusAdapter implements Adapter {
    public static final ArchiveStatusAdapter INSTANCE = new ArchiveStatusAdapter();
    /**
     * selectName reports a field by its position in this list, so positions 0, 1 and 2 are what
     * the branches in fromJson test for.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "archived", "lastDeclinedArchiveDate"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so a field absent from the JSON can still be seen as missing after the
        // loop; if a name repeats, the later value overwrites the earlier one.
        Integer numValueOf = null;
        DateTime dateTime = null;
        Boolean boolValueOf = null;
        while (true) {
            int iZ = reader.selectName(fieldNames);
            if (iZ != 0) {
                if (iZ != 1) {
                    if (iZ != 2) {
                        // Any index outside 0..2, such as -1 when the object has no more names,
                        // leaves the loop.
                        break;
                    }
                    dateTime = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                } else {
                    boolValueOf = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                numValueOf = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and archived are required: if either never arrived, checkNotNull throws here.
        // lastDeclinedArchiveDate may stay null.
        Intrinsics.checkNotNull(numValueOf);
        int iIntValue = numValueOf.intValue();
        Intrinsics.checkNotNull(boolValueOf);
        return new ArchiveAndDeclineArchive(iIntValue, boolValueOf.booleanValue(), dateTime);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ArchiveAndDeclineArchive value = (ArchiveAndDeclineArchive) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The helper receives the id and also the next field name "archived". The boolean on the
        // following line is written with no writer.name call of its own.
        AdapterUtils.writeIntThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "archived");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.archived));
        writer.name("lastDeclinedArchiveDate");
        new NullableAdapter(ApolloConfig.dateTimeAdapter).toJson(writer, customScalarAdapters, value.lastDeclinedArchiveDate);
    }
}
