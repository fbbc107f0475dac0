/*
 * Turns one JSON object into a Talvefen3 by reading the named fields into locals until no listed
 * name follows, then checking the five required ones. Dates go through the shared
 * ApolloConfig.dateTimeAdapter, and the int and the strings go through Apollo's built-in adapters.
 * machine is an optional nested object read through a buffered TypenameWrapperAdapterC. toJson
 * writes the nine fields in list order.
 */
package app.graphql.adapters;

import app.graphql.Talvefen3;
import app.graphql.MachineRef2;
import app.network.ApolloConfig;
import app.network.DateTimeAdapter;
import util.AdapterUtils;

import java.util.List;

import org.joda.time.DateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between JSON and Talvefen3. It uses the same fields and rules as
 * MachineSummaryAdapter. Only the adapter for machine and the result type differ.
 */
public final class MachineDetailsAdapter implements Adapter {
    public static final MachineDetailsAdapter INSTANCE = new MachineDetailsAdapter();
    /**
     * Positions match the switch cases in fromJson, from 0 for id through 8 for machine.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "date", "createdAt", "model", "brand", "demonstrator", "notes", "place", "machine"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals start as null so the default branch can tell which fields never appeared.
        // Their declaration order differs from FIELD_NAMES, which does not matter because each
        // case assigns its own variable.
        Integer id = null;
        String model = null;
        String brand = null;
        DateTime date = null;
        DateTime createdAt = null;
        String demonstrator = null;
        String notes = null;
        String place = null;
        MachineRef2 machine = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // id is kept boxed so that a missing field is still null when the check in the
                    // default branch runs.
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Both date fields go through the shared DateTimeAdapter from ApolloConfig and
                    // come out as Joda DateTime values.
                    date = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    createdAt = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    model = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    brand = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // demonstrator, notes and place accept JSON null and may also be absent.
                    // Either way they are passed on as null.
                    demonstrator = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    notes = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    place = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // machine may be JSON null. Otherwise ObjectAdapter with true buffers the
                    // whole object before TypenameWrapperAdapterC reads it, which allows the inner
                    // adapter to rewind over it.
                    machine = (MachineRef2) new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapterC.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // This branch is reached for any index outside 0..8. id, date, createdAt,
                    // model and brand must all have appeared, or a check fails.
                    Intrinsics.checkNotNull(id);
                    // The value is unboxed because Talvefen3 takes a primitive int for id.
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(createdAt);
                    Intrinsics.checkNotNull(model);
                    Intrinsics.checkNotNull(brand);
                    return new Talvefen3(intValue, date, createdAt, model, brand, demonstrator, notes, place, machine);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Talvefen3 talvefen3 = (Talvefen3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(talvefen3, "value");
        jsonWriter.name("id");
        // No name("date") call appears here. Instead the string "date" is passed to
        // AdapterUtils.writeIntThenName together with the id, and the date value is written on the
        // following lines.
        AdapterUtils.writeIntThenName(talvefen3.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "date");
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.date);
        jsonWriter.name("createdAt");
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.createdAt);
        jsonWriter.name("model");
        // The same StringAdapter writes model and brand, which are the two non-null string fields.
        Adapter valueAdapter = Adapters.StringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.model);
        jsonWriter.name("brand");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.brand);
        jsonWriter.name("demonstrator");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.demonstrator);
        jsonWriter.name("notes");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.notes);
        jsonWriter.name("place");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.place);
        jsonWriter.name("machine");
        // This mirrors the read side: a null machine is written as JSON null, and any other value
        // goes through a buffered TypenameWrapperAdapterC.
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapterC.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, talvefen3.machine);
    }
}
