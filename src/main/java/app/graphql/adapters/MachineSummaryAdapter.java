/*
 * Builds an UpdateTalvefen from one JSON object and writes it back in the same field order.
 * fromJson collects values by the index selectName gives, and once no listed name follows it
 * requires id, date, createdAt, model and brand. The three optional strings and machine may remain
 * null. Date values are shared with the other adapters through ApolloConfig.dateTimeAdapter.
 */
package app.graphql.adapters;

import app.graphql.UpdateTalvefen;
import app.graphql.Machine2;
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
 * Converts between JSON and UpdateTalvefen. It uses the same fields and rules as
 * MachineDetailsAdapter, but machine is read and written through MachineWrapperAdapter3 as a
 * Machine2.
 */
public final class MachineSummaryAdapter implements Adapter {
    public static final MachineSummaryAdapter INSTANCE = new MachineSummaryAdapter();
    /**
     * Indexes 0 to 8 here are the case labels in fromJson, so an entry cannot move without moving
     * its case as well.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "date", "createdAt", "model", "brand", "demonstrator", "notes", "place", "machine"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts as null, and for a required field that null is what the final checks
        // detect as absent.
        Integer id = null;
        DateTime date = null;
        DateTime createdAt = null;
        String model = null;
        String brand = null;
        String demonstrator = null;
        String notes = null;
        String place = null;
        Machine2 machine = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // Stored boxed so that a missing id stays null until the check runs.
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // date and createdAt both parse through the one DateTimeAdapter held by
                    // ApolloConfig.
                    date = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    createdAt = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // model and brand are read as non-null strings, but their presence is only
                    // checked once reading ends.
                    model = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    brand = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // The optional strings accept JSON null, and an absent field also leaves them
                    // null.
                    demonstrator = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    notes = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    place = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // ObjectAdapter with true buffers the machine object, and
                    // MachineWrapperAdapter3 depends on this because it rewinds the reader.
                    // NullableAdapter lets a JSON null through as null.
                    machine = (Machine2) new NullableAdapter(new ObjectAdapter(MachineWrapperAdapter3.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any index other than 0..8 ends reading. For example, an object that lacks
                    // createdAt passes the id and date checks and then fails at the createdAt
                    // check.
                    Intrinsics.checkNotNull(id);
                    // Unboxed for the int parameter of UpdateTalvefen.
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(createdAt);
                    Intrinsics.checkNotNull(model);
                    Intrinsics.checkNotNull(brand);
                    return new UpdateTalvefen(intValue, date, createdAt, model, brand, demonstrator, notes, place, machine);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateTalvefen talvefenDetails = (UpdateTalvefen) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(talvefenDetails, "value");
        jsonWriter.name("id");
        // "date" is handed to AdapterUtils.writeIntThenName along with the id, and no separate
        // name("date") call comes before the date value below.
        AdapterUtils.writeIntThenName(talvefenDetails.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "date");
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.date);
        jsonWriter.name("createdAt");
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.createdAt);
        jsonWriter.name("model");
        // A single StringAdapter reference is reused for model and brand.
        Adapter valueAdapter = Adapters.StringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.model);
        jsonWriter.name("brand");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.brand);
        jsonWriter.name("demonstrator");
        // Writes JSON null for any of the three optional strings that are null.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.demonstrator);
        jsonWriter.name("notes");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.notes);
        jsonWriter.name("place");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenDetails.place);
        jsonWriter.name("machine");
        // A null machine becomes JSON null, and any other value is written by
        // MachineWrapperAdapter3 inside a buffered object.
        new NullableAdapter(new ObjectAdapter(MachineWrapperAdapter3.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, talvefenDetails.machine);
    }
}
