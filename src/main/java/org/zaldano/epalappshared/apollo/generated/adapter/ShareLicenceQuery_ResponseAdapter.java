package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Response adapter for ShareLicenceQuery. Data holds one shareLicence object with three string
 * fields.
 */
public final class ShareLicenceQuery_ResponseAdapter {

    public static final ShareLicenceQuery_ResponseAdapter INSTANCE = new ShareLicenceQuery_ResponseAdapter();

    public static final class Data implements Adapter<ShareLicenceQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shareLicence");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public ShareLicenceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ShareLicenceQuery.ShareLicence shareLicence = null;
            // A repeated shareLicence key keeps the last object, and a missing key leaves
            // shareLicence null when it reaches Intrinsics.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj is called with false because nothing after this loop reads the nested object
                // a second time.
                shareLicence = (ShareLicenceQuery.ShareLicence) new ObjectAdapter<>(ShareLicence.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(shareLicence);
            return new ShareLicenceQuery.Data(shareLicence);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShareLicenceQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("shareLicence");
            new ObjectAdapter<>(ShareLicence.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShareLicence());
        }
    }

    public static final class ShareLicence implements Adapter<ShareLicenceQuery.ShareLicence> {

        public static final ShareLicence INSTANCE = new ShareLicence();

        /**
         * Indices 0, 1 and 2 map to key, content and url in that order, and the branches below
         * depend on this order.
         */
        private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "content", "url"});

        private ShareLicence() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public ShareLicenceQuery.ShareLicence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            // All three fields go through the same NullableAdapter and none is checked. Missing
            // keys stay null, so an empty object yields a ShareLicence of three nulls.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 1) {
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Any index other than 0 to 2 ends the object and returns whatever was read so
                    // far.
                    if (iSelectName != 2) {
                        return new ShareLicenceQuery.ShareLicence(str, str2, str3);
                    }
                    str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShareLicenceQuery.ShareLicence value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("key");
            // One NullableAdapter instance serves all three fields.
            NullableAdapter<String> demonstratorAdapter = Adapters.NullableStringAdapter;
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("content");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("url");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getUrl());
        }
    }

    private ShareLicenceQuery_ResponseAdapter() {
    }
}
