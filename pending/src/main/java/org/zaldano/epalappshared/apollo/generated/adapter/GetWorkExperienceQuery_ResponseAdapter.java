/*
 * Converts the JSON response of the work-experience query to and from GetWorkExperienceQuery
 * objects, with one adapter for each level of nesting. Data reads the top-level getWorkExperience
 * object and passes its contents to GetWorkExperience, which reads the pdf string. Writing walks
 * the same path downward. Both adapters are stateless singletons reached through INSTANCE, and
 * each one's RESPONSE_NAMES sets the order of the indexes that selectName reports.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetWorkExperienceQuery;

import tf.i_2;

public final class GetWorkExperienceQuery_ResponseAdapter {
    public static final GetWorkExperienceQuery_ResponseAdapter INSTANCE = new GetWorkExperienceQuery_ResponseAdapter();

    public static final class Data implements Adapter<GetWorkExperienceQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Field names that selectName matches against; index 0 here is getWorkExperience, which is
         * the only index fromJson acts on.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("getWorkExperience");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetWorkExperienceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetWorkExperienceQuery.GetWorkExperience getWorkExperience = null;
            // Keeps reading while the matched index is 0, and any other result ends the loop. A
            // repeated key overwrites the earlier value, so the last one wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                getWorkExperience = (GetWorkExperienceQuery.GetWorkExperience) Adapters.obj(GetWorkExperience.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // getWorkExperience is required: if the key never appeared, the variable is still null
            // and this check throws before Data is built.
            Intrinsics.checkNotNull(getWorkExperience);
            return new GetWorkExperienceQuery.Data(getWorkExperience);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetWorkExperienceQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("getWorkExperience");
            // The value goes through a non-nullable object adapter, so this key is always written
            // with an object.
            Adapters.obj(GetWorkExperience.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGetWorkExperience());
        }
    }

    public static final class GetWorkExperience implements Adapter<GetWorkExperienceQuery.GetWorkExperience> {
        public static final GetWorkExperience INSTANCE = new GetWorkExperience();
        private static final List<String> RESPONSE_NAMES = i_2.f0("pdf");

        private GetWorkExperience() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetWorkExperienceQuery.GetWorkExperience fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Same loop shape as Data, but for the single key pdf at index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // pdf is optional: if the key is absent or its value is JSON null, str stays null
                // and the object is still built, unlike the required field in Data.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new GetWorkExperienceQuery.GetWorkExperience(str);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetWorkExperienceQuery.GetWorkExperience value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("pdf");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPdf());
        }
    }

    private GetWorkExperienceQuery_ResponseAdapter() {
    }
}
