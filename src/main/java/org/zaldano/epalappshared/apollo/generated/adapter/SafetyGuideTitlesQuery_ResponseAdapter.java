package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.SafetyGuideTitlesQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads and writes the response of SafetyGuideTitlesQuery; the nested adapters are stateless
 * singletons reached through INSTANCE.
 */
public final class SafetyGuideTitlesQuery_ResponseAdapter {

    public static final SafetyGuideTitlesQuery_ResponseAdapter INSTANCE = new SafetyGuideTitlesQuery_ResponseAdapter();

    public static final class Data implements Adapter<SafetyGuideTitlesQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("safetyguideTitles");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public SafetyGuideTitlesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List list = null;
            // Only index 0, the single entry in RESPONSE_NAMES, is consumed; any other result ends
            // the loop. A repeated key overwrites list, and a missing key leaves it null when it
            // reaches Intrinsics.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                list = new ListAdapter<>(new ObjectAdapter<>(SafetyguideTitle.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(list);
            return new SafetyGuideTitlesQuery.Data(list);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideTitlesQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("safetyguideTitles");
            new ListAdapter<>(new ObjectAdapter<>(SafetyguideTitle.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSafetyguideTitles());
        }
    }

    public static final class SafetyguideTitle implements Adapter<SafetyGuideTitlesQuery.SafetyguideTitle> {

        public static final SafetyguideTitle INSTANCE = new SafetyguideTitle();

        /**
         * The index selectName returns is the position in this list: 0 maps to title and 1 to
         * identifier. Reordering the list without the branches below swaps the two fields.
         */
        private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "identifier"});

        private SafetyguideTitle() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public SafetyGuideTitlesQuery.SafetyguideTitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                // title goes through a NullableAdapter and is never checked, so a missing title
                // yields a SafetyguideTitle with a null title. Only identifier is passed to
                // Intrinsics.b.
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Any index besides 0 and 1 ends the object, so the two fields may arrive in
                    // either order.
                    if (iSelectName != 1) {
                        Intrinsics.checkNotNull(str2);
                        return new SafetyGuideTitlesQuery.SafetyguideTitle(str, str2);
                    }
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SafetyGuideTitlesQuery.SafetyguideTitle value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("title");
            NullableAdapter<String> demonstratorAdapter = Adapters.NullableStringAdapter;
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("identifier");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
        }
    }

    private SafetyGuideTitlesQuery_ResponseAdapter() {
    }
}
