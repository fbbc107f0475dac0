/*
 * Converts between Worklog3 and a JSON object with seven fields: id, start, stop, note, place,
 * vendor and machine. fromJson switches on each field's index in JSON_NAMES. It uses Apollo's
 * built-in adapters for id, note and place, ApolloConfig.dateTimeAdapter for start and stop,
 * VariantAdapter.VENDOR for vendor, and TypenameFragmentAdapter for machine. After the loop, id,
 * start and stop are required and the other four may be null. toJson writes all seven fields in
 * JSON_NAMES order with the same adapters.
 */
package app.graphql.adapters;

import app.adapters.VariantAdapter;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import app.graphql.MachineWithFragments;
import app.graphql.Worklog3;
import app.network.ApolloConfig;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class ScheduleEntryAdapter implements Adapter {
    public static final ScheduleEntryAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        INSTANCE = new ScheduleEntryAdapter();
        JSON_NAMES = CollectionsKt.listOf(new String[]{"id", "start", "stop", "note", "place", "vendor", "machine"});
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        DateTime start = null;
        DateTime stop = null;
        String note = null;
        String place = null;
        Vendor vendor = null;
        MachineWithFragments machine = null;
        while(true) {
            // Each numbered case ends with continue to fetch the next field. Only the default case
            // leaves the switch without continuing, so control falls to the checks and return
            // below.
            switch(reader.selectName(ScheduleEntryAdapter.JSON_NAMES)) {
                case 0: {
                    // The boxed Integer stays null until id appears, which lets the check after
                    // the loop detect a missing id.
                    id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // start and stop both go through the shared DateTime adapter from
                    // ApolloConfig, so they accept whatever text that adapter parses and are
                    // required after the loop.
                    start = (DateTime)ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    stop = (DateTime)ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    note = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    place = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // vendor may be JSON null. Non-null values go through
                    // VariantAdapter.VENDOR.
                    vendor = (Vendor)new NullableAdapter(VariantAdapter.VENDOR).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    // The buffered ObjectAdapter copies the machine object first, so
                    // TypenameFragmentAdapter can rewind within it. A JSON null gives a null
                    // machine.
                    machine = (MachineWithFragments)new NullableAdapter(new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // This break exits only the switch, not the while loop. The return that
                    // follows is what ends the method, so the part after the switch runs once.
                    break;
                }
            }
            Intrinsics.checkNotNull(id);
            // Worklog3 takes id as an int, so the boxed value is unboxed only after the null check
            // above.
            int idValue = (int)id;
            Intrinsics.checkNotNull(start);
            // note, place, vendor and machine are not checked, so a missing field or a JSON null
            // leaves each of them null.
            Intrinsics.checkNotNull(stop);
            return new Worklog3(idValue, start, stop, note, place, vendor, machine);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((Worklog3)value), "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, ((Worklog3)value).id);
        writer.name("start");
        ApolloConfig.dateTimeAdapter.toJson(writer, customScalarAdapters, ((Worklog3)value).start);
        writer.name("stop");
        ApolloConfig.dateTimeAdapter.toJson(writer, customScalarAdapters, ((Worklog3)value).stop);
        writer.name("note");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((Worklog3)value).note);
        writer.name("place");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((Worklog3)value).place);
        writer.name("vendor");
        // A null vendor is written as JSON null, matching what fromJson accepts for this field.
        new NullableAdapter(VariantAdapter.VENDOR).toJson(writer, customScalarAdapters, ((Worklog3)value).vendor);
        writer.name("machine");
        // The same buffered, nullable chain as in fromJson is used, so a null machine becomes JSON
        // null.
        new NullableAdapter(new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, ((Worklog3)value).machine);
    }
}
