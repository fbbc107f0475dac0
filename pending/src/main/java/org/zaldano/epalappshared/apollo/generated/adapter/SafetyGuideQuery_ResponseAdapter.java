/*
 * Maps the safetyGuide query response between JSON and SafetyGuideQuery objects. Data handles the
 * top-level safetyGuide key, which is required, and passes the nested object to SafetyGuide, which
 * reads and writes title, identifier and data. Every field inside the guide uses the nullable
 * string adapter and none is checked, so a guide with some or all keys absent still parses. Both
 * read loops dispatch on the position selectName returns within their RESPONSE_NAMES list.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;
import adapters.DemonstratorAdapter;

import adapters.Adapters;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SafetyGuideQuery;

import collections.CollectionUtils;

public final class SafetyGuideQuery_ResponseAdapter {

    public static final SafetyGuideQuery_ResponseAdapter INSTANCE = new SafetyGuideQuery_ResponseAdapter();

    private SafetyGuideQuery_ResponseAdapter() {
    }

    public static final class Data implements JsonAdapter<SafetyGuideQuery.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * The list has a single name, so only index 0 continues the read loop.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("safetyGuide");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public SafetyGuideQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            SafetyGuideQuery.SafetyGuide safetyGuide = null;
            // A repeated safetyGuide key replaces the earlier object, and the first index other
            // than 0 ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                safetyGuide = (SafetyGuideQuery.SafetyGuide) Adapters.obj(SafetyGuide.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // The guide object itself is required even though all its fields are optional.
            Intrinsics.checkNotNull(safetyGuide);
            return new SafetyGuideQuery.Data(safetyGuide);
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("safetyGuide");
            // Only the key and nested object are written, so the writer must already have an
            // object open.
            Adapters.obj(SafetyGuide.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSafetyGuide());
        }
    }

    public static final class SafetyGuide implements JsonAdapter<SafetyGuideQuery.SafetyGuide> {

        public static final SafetyGuide INSTANCE = new SafetyGuide();

        /**
         * Index 0 is title, 1 is identifier and 2 is data.
         */
        private static final List<String> RESPONSE_NAMES = arrays.ArrayUtils.asList(new String[]{"title", "identifier", "data"});

        private SafetyGuide() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public SafetyGuideQuery.SafetyGuide fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                // Example: {"title":"T"} alone sets str from index 0. The next index ends the loop
                // and returns SafetyGuide("T", null, null).
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex != 2) {
                    return new SafetyGuideQuery.SafetyGuide(str, str2, str3);
                } else {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideQuery.SafetyGuide value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("title");
            // The one nullable-string adapter is kept in a local and reused for all three fields,
            // which are written in RESPONSE_NAMES order.
            DemonstratorAdapter demonstratorAdapter = Adapters.NullableStringAdapter;
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("identifier");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
            writer.name("data");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getData());
        }
    }
}
