/*
 * Converts one JSON object into a CreateTalvefen value and back. fromJson stores each field in a
 * local as selectName reports its index. When an index outside 0 to 8 arrives, it checks the
 * required locals, unboxes id and builds the result. The two date fields go through the shared
 * ApolloConfig.dateTimeAdapter, and machine is a nullable nested object read by TypedNodeAdapter.
 * toJson writes the nine fields back in list order, with id and the date name handed to
 * AdapterUtils.writeIntThenName.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreateTalvefen;
import app.graphql.MachineRef;
import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApolloConfig;
import app.network.DateTimeAdapter;
import util.AdapterUtils;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Maps CreateTalvefen. id, date, createdAt, model and brand are required; demonstrator,
 * notes, place and machine may be null.
 */
public final class TalvefenAdapter3 implements Adapter {
    public static final TalvefenAdapter3 INSTANCE = new TalvefenAdapter3();
    /**
     * Case numbers in fromJson are positions here: id 0, date 1, createdAt 2, model 3, brand 4,
     * demonstrator 5, notes 6, place 7, machine 8.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "date", "createdAt", "model", "brand", "demonstrator",
            "notes", "place", "machine"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id is held as a boxed Integer so that null can mark a field not yet seen.
        Integer num = null;
        DateTime dateTime = null;
        DateTime dateTime2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        MachineRef machineRef = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // No NullableAdapter sits in between, so how a JSON null here is handled is up
                    // to the date-time adapter itself; the null checks below catch an absent
                    // field.
                    dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    dateTime2 = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // ObjectAdapter gets true as its second argument here, unlike the other nested
                    // objects in these files. NullableAdapter lets a JSON null machine through as
                    // null.
                    machineRef = (MachineRef) new NullableAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Checks run in field order, so a response missing both id and brand fails on
                    // id first.
                    Intrinsics.checkNotNull(num);
                    // Unboxing happens only after the null check, so an absent id fails at the
                    // check rather than at intValue.
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(dateTime);
                    Intrinsics.checkNotNull(dateTime2);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new CreateTalvefen(intValue, dateTime, dateTime2, str, str2, str3, str4, str5, machineRef);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateTalvefen createTalvefen = (CreateTalvefen) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createTalvefen, "value");
        jsonWriter.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // No name("date") call appears here. The string "date" is passed to
        // AdapterUtils.writeIntThenName together with the id and the int adapter, and the date
        // value is written on the next line.
        AdapterUtils.writeIntThenName(createTalvefen.id, intAdapter, jsonWriter, customScalarAdapters, "date");
        // The same date-time adapter instance serves both date and createdAt, matching fromJson.
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.date);
        jsonWriter.name("createdAt");
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.createdAt);
        jsonWriter.name("model");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.model);
        jsonWriter.name("brand");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.brand);
        jsonWriter.name("demonstrator");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.demonstrator);
        jsonWriter.name("notes");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.notes);
        jsonWriter.name("place");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefen.place);
        jsonWriter.name("machine");
        new NullableAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, createTalvefen.machine);
    }
}
