package app.graphql.adapters;

import app.graphql.ArchiveAndDeclineArchive;
import app.network.ApolloConfig;
import app.util.AdapterUtils;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import org.joda.time.DateTime;
import java.util.List;
import ye.j;

/**
 * Maps ArchiveAndDeclineArchive. The int id and boolean archived are required;
 * lastDeclinedArchiveDate may be null.
 */
public final class ArchiveStatusAdapter implements Adapter {
    public static final ArchiveStatusAdapter instance = new ArchiveStatusAdapter();
    public static final List fieldNames = j.p0(new String[]{"id", "archived", "lastDeclinedArchiveDate"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numValueOf = null;
        DateTime dateTime = null;
        Boolean boolValueOf = null;
        while (true) {
            int iZ = reader.Z(fieldNames);
            // The nested checks follow fieldNames: 0 is "id", 1 is "archived" and 2 is
            // "lastDeclinedArchiveDate". Any other index leaves the loop.
            if (iZ != 0) {
                if (iZ != 1) {
                    if (iZ != 2) {
                        break;
                    }
                    dateTime = (DateTime) Adapters.nullable(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                } else {
                    boolValueOf = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                numValueOf = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and archived are read boxed and unboxed only after their null checks, because the
        // constructor takes primitives. The date may stay null.
        Intrinsics.checkNotNull(numValueOf);
        int iIntValue = numValueOf.intValue();
        Intrinsics.checkNotNull(boolValueOf);
        return new ArchiveAndDeclineArchive(iIntValue, boolValueOf.booleanValue(), dateTime);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ArchiveAndDeclineArchive value = (ArchiveAndDeclineArchive) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.h0("id");
        // The "archived" name is passed to writeIntThenName along with id. No separate name call
        // precedes the archived value on the next line.
        AdapterUtils.writeIntThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "archived");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.archived));
        writer.h0("lastDeclinedArchiveDate");
        Adapters.nullable(ApolloConfig.dateTimeAdapter).toJson(writer, customScalarAdapters, value.lastDeclinedArchiveDate);
    }
}
