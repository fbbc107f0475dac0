/*
 * Parses and writes the JSON response of GetExportPalCardListQuery through four nested adapters.
 * Data holds the palCards list, and each PalCard holds an id, one License, a list of Qualification
 * objects and two dates. Each fromJson collects fields into locals as selectName matches their
 * keys, then builds the model in the default branch, null-checking only the required fields. Each
 * typed toJson writes every field in RESPONSE_NAMES order, including explicit nulls for the
 * optional ones.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import b5.DateAdapter;

import c5.JsonAdapter;
import c5.CustomScalarAdapters;
import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.DateTime;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportPalCardListQuery;

import tf.Lists;

/**
 * Outer holder only: it has a private constructor and an INSTANCE but no methods, and the nested
 * classes do all the reading and writing.
 */
public final class GetExportPalCardListQuery_ResponseAdapter {

    public static final GetExportPalCardListQuery_ResponseAdapter INSTANCE = new GetExportPalCardListQuery_ResponseAdapter();

    private GetExportPalCardListQuery_ResponseAdapter() {
    }

    public static final class Data
            implements JsonAdapter {

        public static final Data INSTANCE = new Data();

        private Data() {
        }

        private static final List<String> RESPONSE_NAMES = Lists.listOf(
        "palCards"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            // Casts the untyped value and forwards to the typed toJson; each nested adapter below
            // uses the same bridge.
            GetExportPalCardListQuery.Data value = (GetExportPalCardListQuery.Data) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetExportPalCardListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // palCards is required: if the object ends without this key, the null check fails and
            // no Data is built, rather than an empty list being returned.
            List<GetExportPalCardListQuery.PalCard> palCards = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Each list element is read by PalCard.fromJson through obj(..., false),
                        // and toJson below uses the same wrapping.
                        palCards = Adapters.list(
                                Adapters.obj(PalCard.INSTANCE, false)
                        ).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        Intrinsics.checkNotNull(palCards);
                        return new GetExportPalCardListQuery.Data(palCards);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportPalCardListQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("palCards");
            Adapters.list(
                    Adapters.obj(PalCard.INSTANCE, false)
            ).toJson(writer, customScalarAdapters, value.getPalCards());
        }
    }

    public static final class PalCard
            implements JsonAdapter {

        public static final PalCard INSTANCE = new PalCard();

        private PalCard() {
        }

        /**
         * selectName returns a position in this list, so the case numbers in fromJson follow this
         * order: for the key "acquireDate" it yields 3 and the date branch runs. Inserting a name
         * in the middle shifts every later case.
         */
        private static final List<String> RESPONSE_NAMES = ye.Arrays.listOf(new String[]{
        "id",
        "license",
        "qualifications",
        "acquireDate",
        "expireDate"
});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetExportPalCardListQuery.PalCard value = (GetExportPalCardListQuery.PalCard) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetExportPalCardListQuery.PalCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // All five fields start null so the default branch can tell which required keys never
            // arrived. Keys may appear in any order, and a repeated key overwrites the earlier
            // value.
            String id = null;
            GetExportPalCardListQuery.License license = null;
            List<GetExportPalCardListQuery.Qualification> qualifications = null;
            DateTime acquireDate = null;
            DateTime expireDate = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        license = Adapters.obj(License.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        qualifications = Adapters.list(
                                Adapters.obj(Qualification.INSTANCE, false)
                        ).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // acquireDate is parsed through AdapterUtils.readDateTime with
                        // DateTime.Companion and without customScalarAdapters, while toJson writes
                        // it with DateAdapter.toJson; a change to the date format has to touch
                        // both sides.
                        acquireDate = AdapterUtils.readDateTime(reader, DateTime.Companion, DateTime.Companion);
                        break;
                    case 4:
                        // expireDate is the only optional field of a card: an explicit null and a
                        // missing key both leave it null, and no check follows.
                        expireDate = Adapters.nullable(DateAdapter.ADAPTER).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Four checks guard the required fields. For a card with id, license and
                        // qualifications but no acquireDate, the fourth check fails and no PalCard
                        // is built.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(license);
                        Intrinsics.checkNotNull(qualifications);
                        Intrinsics.checkNotNull(acquireDate);
                        return new GetExportPalCardListQuery.PalCard(id, license, qualifications, acquireDate, expireDate);
                }
            }
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, so the output of this method
         * reads back with its keys hitting cases 0 to 4 in turn.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportPalCardListQuery.PalCard value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getId());
            writer.name("license");
            // License and each Qualification are written through the same obj(..., false) adapters
            // that read them, keeping the two directions symmetric.
            Adapters.obj(License.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLicense());
            writer.name("qualifications");
            Adapters.list(
                    Adapters.obj(Qualification.INSTANCE, false)
            ).toJson(writer, customScalarAdapters, value.getQualifications());
            writer.name("acquireDate");
            // Unlike expireDate, acquireDate is written without a nullable wrapper, matching the
            // null check it gets in fromJson.
            DateAdapter.toJson(writer, customScalarAdapters, value.getAcquireDate());
            writer.name("expireDate");
            // A null expireDate is written as an explicit JSON null under its key, not omitted.
            Adapters.nullable(DateAdapter.ADAPTER).toJson(writer, customScalarAdapters, value.getExpireDate());
        }
    }

    public static final class License
            implements JsonAdapter {

        public static final License INSTANCE = new License();

        private License() {
        }

        private static final List<String> RESPONSE_NAMES = ye.Arrays.listOf(new String[]{
        "identifier",
        "type",
        "typeDescription"
});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetExportPalCardListQuery.License value = (GetExportPalCardListQuery.License) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetExportPalCardListQuery.License fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // identifier and type are required and checked below; typeDescription may stay null
            // whether its key is missing or holds null.
            String identifier = null;
            String type = null;
            String typeDescription = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        identifier = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        type = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        typeDescription = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Example: for {"identifier": "A", "typeDescription": null}, type was
                        // never assigned, so the check on type fails.
                        Intrinsics.checkNotNull(identifier);
                        Intrinsics.checkNotNull(type);
                        return new GetExportPalCardListQuery.License(identifier, type, typeDescription);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportPalCardListQuery.License value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("identifier");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getIdentifier());
            writer.name("type");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getType());
            writer.name("typeDescription");
            // typeDescription is written on every call, as null when absent, so a round trip keeps
            // all three keys.
            Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getTypeDescription());
        }
    }

    public static final class Qualification
            implements JsonAdapter {

        public static final Qualification INSTANCE = new Qualification();

        private Qualification() {
        }

        private static final List<String> RESPONSE_NAMES = ye.Arrays.listOf(new String[]{
        "code",
        "name"
});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetExportPalCardListQuery.Qualification value = (GetExportPalCardListQuery.Qualification) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetExportPalCardListQuery.Qualification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Only code is required; name is read through the nullable string adapter and passed
            // to the constructor even when null.
            String code = null;
            String name = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        code = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        name = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Example: {"name": "Forklift"} with no code reaches this check with code
                        // still null, and the check fails.
                        Intrinsics.checkNotNull(code);
                        return new GetExportPalCardListQuery.Qualification(code, name);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportPalCardListQuery.Qualification value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Keys are written in RESPONSE_NAMES order, code then name, with name emitted as null
            // when the model holds none.
            writer.name("code");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getCode());
            writer.name("name");
            Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getName());
        }
    }
}
