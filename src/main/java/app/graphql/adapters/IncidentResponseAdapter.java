/*
 * Converts one worklog entry with eleven fields into Worklog2 and back. fromJson dispatches each
 * field name through a switch: plain fields go to a scalar adapter, the four timestamps to
 * ApolloConfig.dateTimeAdapter, the vendor to VariantAdapter.VENDOR and the nested machine to
 * TypenameWrapperAdapter. Required fields are checked only after the object ends. toJson writes
 * the same eleven keys in RESPONSE_NAMES order and routes the id and the "start" key through
 * AdapterUtils.writeIntThenName.
 */
package app.graphql.adapters;

import app.adapters.VariantAdapter;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import app.graphql.HistoryMachine2;
import app.graphql.Worklog2;
import app.network.ApolloConfig;
import app.network.DateTimeAdapter;
import util.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class IncidentResponseAdapter implements Adapter {
    public static final IncidentResponseAdapter INSTANCE = new IncidentResponseAdapter();
    /**
     * Indices 0 to 10 in this list are the case labels below, so inserting a name shifts every
     * later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"id", "start", "stop", "note", "incident", "createdAt", "updatedAt", "place", "inProgress", "vendor", "machine"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        DateTime start = null;
        DateTime stop = null;
        String note = null;
        String incident = null;
        DateTime createdAt = null;
        DateTime updatedAt = null;
        String place = null;
        Boolean inProgress = null;
        Vendor vendor = null;
        HistoryMachine2 machine = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // start, stop, createdAt and updatedAt all go through the shared
                    // ApolloConfig.dateTimeAdapter, which yields joda DateTime values.
                    start = (DateTime)ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stop = (DateTime)ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    note = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    incident = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    createdAt = (DateTime)ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    updatedAt = (DateTime)ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    place = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Read with the non-nullable BooleanAdapter and checked for null after the
                    // object ends.
                    inProgress = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // Vendor is optional: NullableAdapter turns a JSON null into null before
                    // VariantAdapter.VENDOR is reached.
                    vendor = (Vendor)new NullableAdapter(VariantAdapter.VENDOR).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // The true flag makes ObjectAdapter buffer the machine object before
                    // TypenameWrapperAdapter reads it. NullableAdapter still allows a null
                    // machine.
                    machine = (HistoryMachine2)new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Required fields are id, start, stop, createdAt, updatedAt and inProgress; note,
                // incident, place, vendor and machine may be null.
                default:
                    Intrinsics.checkNotNull(id);
                    // The id is unboxed only after its null check, so a missing id fails with
                    // NullPointerException rather than a failed unboxing.
                    int acheck = id;
                    Intrinsics.checkNotNull(start);
                    Intrinsics.checkNotNull(stop);
                    Intrinsics.checkNotNull(createdAt);
                    Intrinsics.checkNotNull(updatedAt);
                    Intrinsics.checkNotNull(inProgress);
                    // inProgress follows the same check-then-unbox order as id.
                    boolean bcheck = inProgress;
                    // The constructor argument order matches the RESPONSE_NAMES order.
                    return new Worklog2(acheck, start, stop, note, incident, createdAt, updatedAt, place, bcheck, vendor, machine);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Worklog2 worklog = (Worklog2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(worklog, "value");

        writer.name("id");
        Adapter integerAdapter = Adapters.IntAdapter;
        // The next key, "start", is handed to this helper together with the id instead of a
        // separate writer.name call, and the start timestamp is written right after it.
        AdapterUtils.writeIntThenName(worklog.id, integerAdapter, writer, customScalarAdapters, "start");
        // One dateTimeAdapter reference serves all four timestamp fields.
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        dateTimeAdapter.toJson(writer, customScalarAdapters, worklog.start);
        writer.name("stop");
        dateTimeAdapter.toJson(writer, customScalarAdapters, worklog.stop);
        writer.name("note");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, worklog.note);
        writer.name("incident");
        stringAdapter.toJson(writer, customScalarAdapters, worklog.incident);
        writer.name("createdAt");
        dateTimeAdapter.toJson(writer, customScalarAdapters, worklog.createdAt);
        writer.name("updatedAt");
        dateTimeAdapter.toJson(writer, customScalarAdapters, worklog.updatedAt);
        writer.name("place");
        stringAdapter.toJson(writer, customScalarAdapters, worklog.place);
        writer.name("inProgress");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, worklog.inProgress);
        writer.name("vendor");
        // Uses the same wrapper chains as fromJson, so reads and writes of vendor and machine stay
        // symmetric.
        new NullableAdapter(VariantAdapter.VENDOR).toJson(writer, customScalarAdapters, worklog.vendor);
        writer.name("machine");
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, worklog.machine);
    }
}
