/*
 * Converts the supportedLocalisations response between JSON and SupportedLocalisationsQuery.Data,
 * a list of strings under one top-level field. Data is a stateless singleton. Each fromJson and
 * toJson call builds a new ListAdapter over Adapters.StringAdapter, so both directions use the
 * same element adapter.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SupportedLocalisationsQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class SupportedLocalisationsQuery_ResponseAdapter {

    public static final SupportedLocalisationsQuery_ResponseAdapter INSTANCE = new SupportedLocalisationsQuery_ResponseAdapter();

    public static final class Data implements Adapter<SupportedLocalisationsQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("supportedLocalisations");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public SupportedLocalisationsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List list = null;
            // selectName returns the index of the next name within RESPONSE_NAMES; with one name,
            // only 0 continues the loop, and a repeated key replaces the earlier list.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                list = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            }
            // checkNotNull throws a NullPointerException when the response lacks
            // supportedLocalisations, so a missing field fails here instead of producing Data with
            // a null list.
            Intrinsics.checkNotNull(list);
            return new SupportedLocalisationsQuery.Data(list);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportedLocalisationsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The name written equals the one RESPONSE_NAMES reads, so the output can be parsed
            // back by fromJson.
            writer.name("supportedLocalisations");
            new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getSupportedLocalisations());
        }
    }

    private SupportedLocalisationsQuery_ResponseAdapter() {
    }
}
