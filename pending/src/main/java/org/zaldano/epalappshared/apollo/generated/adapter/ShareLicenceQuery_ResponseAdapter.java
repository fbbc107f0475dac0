/*
 * Converts the shareLicence response between JSON and ShareLicenceQuery objects. Data reads and
 * writes the single top-level field and passes the nested object to ShareLicence through obj with
 * false, in both directions. ShareLicence maps three string fields by their position in
 * RESPONSE_NAMES and uses Adapters.f for every one of them on read and write. Both adapters are
 * stateless singletons reached through INSTANCE.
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

import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery;

import tf.i_2;

public final class ShareLicenceQuery_ResponseAdapter {

    public static final ShareLicenceQuery_ResponseAdapter INSTANCE = new ShareLicenceQuery_ResponseAdapter();

    public static final class Data implements Adapter<ShareLicenceQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = i_2.f0("shareLicence");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public ShareLicenceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            // Left null if shareLicence is absent, and Intrinsics.b then receives null; when the
            // key repeats, the last object read wins.
            ShareLicenceQuery.ShareLicence shareLicence = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                shareLicence = (ShareLicenceQuery.ShareLicence) Adapters.obj(ShareLicence.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.b(shareLicence);
            return new ShareLicenceQuery.Data(shareLicence);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShareLicenceQuery.Data value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("shareLicence");
            // Writes the same name that RESPONSE_NAMES reads, so output from toJson can be fed
            // back through fromJson.
            Adapters.obj(ShareLicence.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShareLicence());
        }
    }

    public static final class ShareLicence implements Adapter<ShareLicenceQuery.ShareLicence> {

        public static final ShareLicence INSTANCE = new ShareLicence();

        /**
         * Positions 0, 1 and 2 select key, content and url in fromJson; the list order and the
         * branches must change together.
         */
        private static final List<String> RESPONSE_NAMES = ye.j.p0(new String[]{"key", "content", "url"});

        private ShareLicence() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public ShareLicenceQuery.ShareLicence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            // For {"url":"u","key":"k"} selectName gives 2, then 0, then another result, so str3
            // is "u", str is "k", str2 stays null and the object is built on the third pass.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    str = Adapters.f.fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 1) {
                    str2 = Adapters.f.fromJson(reader, customScalarAdapters);
                } else {
                    // None of the three values goes through Intrinsics.b, so any field missing
                    // from the JSON comes through as null in the result.
                    if (iSelectName != 2) {
                        return new ShareLicenceQuery.ShareLicence(str, str2, str3);
                    }
                    str3 = Adapters.f.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShareLicenceQuery.ShareLicence value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("key");
            // One Adapters.f reference serves all three fields, which are written in list order:
            // key, content, url.
            NullableAdapter<String> demonstratorAdapter = Adapters.f;
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.h0("content");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getContent());
            writer.h0("url");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getUrl());
        }
    }

    private ShareLicenceQuery_ResponseAdapter() {
    }
}
