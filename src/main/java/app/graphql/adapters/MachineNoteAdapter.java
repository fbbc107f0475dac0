/*
 * Reads and writes a machine note object as a Talvefen2 through the shared instance. fromJson
 * walks the fields by their index in fieldNames through nested branches, storing each in a local,
 * and checks the required ones once the reader stops matching. toJson writes all six names back in
 * the same order. The machine field is handled by FragmentWrapperAdapter inside a buffered
 * ObjectAdapter, and dates go through the shared ApolloConfig.dateTimeAdapter.
 */
package app.graphql.adapters;

import app.graphql.Talvefen2;
import app.graphql.MachineItem;
import app.network.ApolloConfig;
import app.network.DateTimeAdapter;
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
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Maps Talvefen2. id, date and createdAt are required; machine, demonstrator and notes are
 * optional.
 */
public final class MachineNoteAdapter implements Adapter {
    public static final MachineNoteAdapter instance = new MachineNoteAdapter();
    /**
     * The branches in fromJson compare against these positions, 0 for id through 5 for notes, so
     * the list order and the branches must change together.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "date", "machine", "createdAt", "demonstrator", "notes"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id is boxed so that a missing value stays null and can be caught after the loop, rather
        // than defaulting to 0.
        Integer numValueOf = null;
        DateTime dateTime = null;
        MachineItem machineItem = null;
        DateTime dateTime2 = null;
        String str = null;
        String str2 = null;
        while (true) {
            int iZ = reader.selectName(fieldNames);
            if (iZ != 0) {
                if (iZ != 1) {
                    if (iZ != 2) {
                        if (iZ != 3) {
                            if (iZ != 4) {
                                if (iZ != 5) {
                                    // Indices beyond 5, or -1 when no name is left, leave the
                                    // loop; this is its only exit.
                                    break;
                                }
                                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // createdAt and date (below) use the date adapter without
                            // NullableAdapter, matching their checkNotNull calls after the loop.
                            dateTime2 = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // The true flag makes ObjectAdapter buffer the whole nested machine object
                        // before passing it to FragmentWrapperAdapter. The NullableAdapter lets a
                        // JSON null come back as a null machine.
                        machineItem = (MachineItem) new NullableAdapter(new ObjectAdapter(FragmentWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                numValueOf = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // For example, an object holding only id and notes passes this check but throws at the
        // date check below.
        Intrinsics.checkNotNull(numValueOf);
        int iIntValue = numValueOf.intValue();
        Intrinsics.checkNotNull(dateTime);
        Intrinsics.checkNotNull(dateTime2);
        return new Talvefen2(iIntValue, dateTime, machineItem, dateTime2, str, str2);
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Talvefen2 value = (Talvefen2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The helper receives the id and the following name "date". The date value is then written
        // without a separate writer.name call.
        AdapterUtils.writeIntThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "date");
        // Held in a local so the same adapter writes both date and createdAt.
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.date);
        writer.name("machine");
        new NullableAdapter(new ObjectAdapter(FragmentWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.machine);
        writer.name("createdAt");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("demonstrator");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.demonstrator);
        writer.name("notes");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes);
    }
}
