/*
 * Converts between JSON and the TalvefenParts fragment model through one nested adapter that holds
 * no mutable state. fromJson walks the keys with selectName and stores each value in a local by
 * its index in RESPONSE_NAMES. On any other index it checks the five required fields and builds
 * the model. toJson writes all eight fields back in the same order. The two f_2 fields, date and
 * createdAt, are read by h_2.i and written as their toString() text, and neither path goes through
 * customScalarAdapters.
 */
package org.zaldano.epalappshared.apollo.generated.fragment;

import a0.h_2;

import c5.Adapter;
import c5.CustomScalarAdapters;

import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.f_2;

import java.util.List;

import nf.Intrinsics;

import ye.j;

/**
 * Holds the adapter for the TalvefenParts fragment. It keeps no state, and INSTANCE is the
 * only instance.
 */
public final class TalvefenPartsImpl_ResponseAdapter {
    public static final TalvefenPartsImpl_ResponseAdapter INSTANCE = new TalvefenPartsImpl_ResponseAdapter();

    private TalvefenPartsImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the fragment itself. All parsing state lives in locals of fromJson, so the
     * single INSTANCE can be shared.
     */
    public static final class TalvefenParts implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts> {
        public static final TalvefenParts INSTANCE = new TalvefenParts();
        private static final List<String> RESPONSE_NAMES;

        private TalvefenParts() {
        }

        static {
            List<String> listOf;
            // Eight names with indexes 0 to 7. model is index 3 and brand is index 4; the switch
            // follows this order, not the order in which the locals are declared.
            listOf = j.p0(new String[]{"id", "date", "createdAt", "model", "brand", "demonstrator", "notes", "place"});
            RESPONSE_NAMES = listOf;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * id, date, createdAt, model and brand are required and checked at the end. demonstrator,
         * notes and place use NullableStringAdapter and stay null when absent. A repeated key
         * keeps its later value.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer id = null;
            f_2 date = null;
            f_2 createdAt = null;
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
                        // customScalarAdapters is not passed here or for createdAt, so registering
                        // a custom scalar adapter does not change how these two fields are read.
                        date = h_2.i(jsonReader, f_2.Companion, f_2.Companion);
                        break;
                    case 2:
                        createdAt = h_2.i(jsonReader, f_2.Companion, f_2.Companion);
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
                    // Any index without a case ends the loop here, and this is its only exit. id
                    // is unboxed only after its check.
                    default:
                        Intrinsics.checkNotNull(id);
                        int intValue = id.intValue();
                        Intrinsics.checkNotNull(date);
                        Intrinsics.checkNotNull(createdAt);
                        Intrinsics.checkNotNull(model);
                        Intrinsics.checkNotNull(brand);
                        // Arguments follow RESPONSE_NAMES order, and the nullable ones are passed
                        // even when null.
                        return new org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts(intValue, date, createdAt, model, brand, demonstrator, notes, place);
                }
            }
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, so fromJson can read the output back case by
         * case.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts talvefenParts) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(talvefenParts, "value");
            jsonWriter.name("id");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(talvefenParts.getId()));
            jsonWriter.name("date");
            f_2 date = talvefenParts.getDate();
            // Each f_2 value is null-checked just before its toString(), so a null date or
            // createdAt fails with the name "value" instead of inside toString.
            Intrinsics.checkNotNullParameter(date, "value");
            jsonWriter.value(date.toString());
            jsonWriter.name("createdAt");
            f_2 createdAt = talvefenParts.getCreatedAt();
            Intrinsics.checkNotNullParameter(createdAt, "value");
            // As with date, reading this back depends on h_2.i accepting the toString() text.
            jsonWriter.value(createdAt.toString());
            jsonWriter.name("model");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getModel());
            jsonWriter.name("brand");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getBrand());
            jsonWriter.name("demonstrator");
            // The three trailing optional fields go through NullableStringAdapter, matching how
            // fromJson reads them.
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getDemonstrator());
            jsonWriter.name("notes");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getNotes());
            jsonWriter.name("place");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefenParts.getPlace());
        }
    }
}
