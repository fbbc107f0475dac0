package org.zaldano.epalappshared.apollo.generated.fragment;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlinx.datetime.Instant;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Holds the adapter for the TalvefenParts fragment. It keeps no state, and INSTANCE is the
 * only instance.
 */
public final class TalvefenPartsImpl_ResponseAdapter {
    public static final TalvefenPartsImpl_ResponseAdapter INSTANCE = new TalvefenPartsImpl_ResponseAdapter();

    private TalvefenPartsImpl_ResponseAdapter() {
    }

    public static final class TalvefenParts implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts> {
        public static final TalvefenParts INSTANCE = new TalvefenParts();
        private static final List<String> RESPONSE_NAMES;

        private TalvefenParts() {
        }

        static {
            List<String> listOf;
            // Each name's index is the case number in fromJson. "date" (1) and "createdAt" (2) are
            // read by the same h_2.i call, so swapping their indexes would exchange the two values
            // without any error.
            listOf = CollectionsKt.listOf(new String[]{"id", "date", "createdAt", "model", "brand", "demonstrator", "notes", "place"});
            RESPONSE_NAMES = listOf;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads until selectName returns something outside 0..7. Later duplicates overwrite
         * earlier values, and fields may arrive in any order.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The locals are declared in a different order from RESPONSE_NAMES. Only the case
            // numbers and the constructor argument order matter.
            Integer id = null;
            Instant date = null;
            Instant createdAt = null;
            String demonstrator = null;
            String notes = null;
            String model = null;
            String brand = null;
            String place = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        date = AdapterUtils.readInstant(jsonReader, Instant.Companion, Instant.Companion);
                        break;
                    case 2:
                        createdAt = AdapterUtils.readInstant(jsonReader, Instant.Companion, Instant.Companion);
                        break;
                    case 3:
                        model = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        brand = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        demonstrator = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        notes = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        place = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    // id, date, createdAt, model and brand are required, and each throws at its
                    // check if absent. demonstrator, notes and place may be null.
                    default:
                        Intrinsics.checkNotNull(id);
                        int intValue = id.intValue();
                        Intrinsics.checkNotNull(date);
                        Intrinsics.checkNotNull(createdAt);
                        Intrinsics.checkNotNull(model);
                        Intrinsics.checkNotNull(brand);
                        return new org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts(intValue, date, createdAt, model, brand, demonstrator, notes, place);
                }
            }
        }

        /**
         * Writes fields in RESPONSE_NAMES order. Both dates are written as toString() text, which
         * must be what h_2.i accepts when read back.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts talvefenParts) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(talvefenParts, "value");
            jsonWriter.name("id");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(talvefenParts.getId()));
            jsonWriter.name("date");
            Instant date = talvefenParts.getDate();
            // Throws if getDate returns null. The same check guards createdAt below.
            Intrinsics.checkNotNullParameter(date, "value");
            jsonWriter.value(date.toString());
            jsonWriter.name("createdAt");
            Instant createdAt = talvefenParts.getCreatedAt();
            Intrinsics.checkNotNullParameter(createdAt, "value");
            jsonWriter.value(createdAt.toString());
            jsonWriter.name("model");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getModel());
            jsonWriter.name("brand");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getBrand());
            jsonWriter.name("demonstrator");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getDemonstrator());
            jsonWriter.name("notes");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getNotes());
            jsonWriter.name("place");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getPlace());
        }
    }
}
