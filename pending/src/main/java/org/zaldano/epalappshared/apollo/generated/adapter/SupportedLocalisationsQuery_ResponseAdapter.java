package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SupportedLocalisationsQuery;

import tf.i_2;

/**
 * Response adapter for SupportedLocalisationsQuery, which has a single top-level field.
 */
public final class SupportedLocalisationsQuery_ResponseAdapter {

    public static final SupportedLocalisationsQuery_ResponseAdapter INSTANCE = new SupportedLocalisationsQuery_ResponseAdapter();

    public static final class Data implements Adapter<SupportedLocalisationsQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = i_2.f0("supportedLocalisations");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public SupportedLocalisationsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            List list = null;
            // A repeated supportedLocalisations key overwrites the earlier list. A missing one
            // leaves list null when it reaches Intrinsics.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The same adapter expression appears in toJson. Changing one without the other
                // makes reading and writing disagree.
                list = Adapters.a(Adapters.a).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.b(list);
            return new SupportedLocalisationsQuery.Data(list);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportedLocalisationsQuery.Data value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("supportedLocalisations");
            Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.getSupportedLocalisations());
        }
    }

    private SupportedLocalisationsQuery_ResponseAdapter() {
    }
}
