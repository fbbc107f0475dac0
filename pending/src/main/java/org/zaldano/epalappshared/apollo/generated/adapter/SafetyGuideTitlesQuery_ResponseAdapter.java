/*
 * Converts the safetyguideTitles response between JSON and SafetyGuideTitlesQuery objects. Data
 * handles the top-level object and hands each list element to SafetyguideTitle. It uses the same
 * wrapped obj adapter in both directions, so a change to the element adapter affects reading and
 * writing alike. Both nested adapters are stateless singletons reached through INSTANCE, and each
 * reads fields by their position in its own RESPONSE_NAMES list.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import c5.NullableAdapter;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SafetyGuideTitlesQuery;

import tf.i_2;

public final class SafetyGuideTitlesQuery_ResponseAdapter {

    public static final SafetyGuideTitlesQuery_ResponseAdapter INSTANCE = new SafetyGuideTitlesQuery_ResponseAdapter();

    public static final class Data implements Adapter<SafetyGuideTitlesQuery.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * The only name here has index 0, so the loop in fromJson keeps reading while selectName
         * returns 0 and ends on any other result.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("safetyguideTitles");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public SafetyGuideTitlesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            // list stays null if the field never appears and is then handed to Intrinsics.b as
            // null; a repeated key overwrites the earlier list.
            List list = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The element adapter is passed false to obj, unlike the true used in
                // UpdateTalvefenMutation_ResponseAdapter, where a fragment reads the same object
                // again; here each element is read once.
                list = Adapters.a(Adapters.obj(SafetyguideTitle.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.b(list);
            return new SafetyGuideTitlesQuery.Data(list);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideTitlesQuery.Data value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("safetyguideTitles");
            Adapters.a(Adapters.obj(SafetyguideTitle.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSafetyguideTitles());
        }
    }

    public static final class SafetyguideTitle implements Adapter<SafetyGuideTitlesQuery.SafetyguideTitle> {

        public static final SafetyguideTitle INSTANCE = new SafetyguideTitle();

        /**
         * Index 0 is title and index 1 is identifier; fromJson dispatches on these positions, so
         * reordering this list changes which variable each value lands in.
         */
        private static final List<String> RESPONSE_NAMES = ye.j.p0(new String[]{"title", "identifier"});

        private SafetyguideTitle() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public SafetyGuideTitlesQuery.SafetyguideTitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            // Fields may arrive in any order. For {"identifier":"g1","title":"Fire"} selectName
            // gives 1, then 0, then another result, so str2 is "g1", str is "Fire" and the object
            // is returned on the third pass.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    str = Adapters.f.fromJson(reader, customScalarAdapters);
                } else {
                    if (iSelectName != 1) {
                        // Only identifier goes through Intrinsics.b; title is passed to the
                        // constructor as it is and stays null when absent.
                        Intrinsics.b(str2);
                        return new SafetyGuideTitlesQuery.SafetyguideTitle(str, str2);
                    }
                    str2 = Adapters.a.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideTitlesQuery.SafetyguideTitle value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("title");
            // title uses Adapters.f and identifier uses Adapters.a, the same pairing that fromJson
            // reads with, so written output parses back field for field.
            NullableAdapter<String> demonstratorAdapter = Adapters.f;
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.h0("identifier");
            Adapters.a.toJson(writer, customScalarAdapters, value.getIdentifier());
        }
    }

    private SafetyGuideTitlesQuery_ResponseAdapter() {
    }
}
