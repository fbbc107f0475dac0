/*
 * Converts one machine record between its JSON form and the MachineParts value class, in both
 * directions. fromJson walks the object's keys with selectName against RESPONSE_NAMES and stores
 * each value in a local slot chosen by the returned index. When selectName gives an index outside
 * 0 to 17, fromJson checks that the eight required fields arrived and builds MachineParts from all
 * eighteen slots. toJson writes the same eighteen keys in the same order from the value's getters.
 * Neither method opens or closes a JSON object, so the caller must place the reader or writer
 * inside the object first.
 */
package org.zaldano.epalappshared.apollo.generated.fragment;

import b5.a_2;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.f_2;

import java.util.List;

import nf.Intrinsics;

import ye.CollectionsKt;

public final class MachinePartsImpl_ResponseAdapter {

    public static final MachinePartsImpl_ResponseAdapter INSTANCE;

    static {
        MachinePartsImpl_ResponseAdapter instance = new MachinePartsImpl_ResponseAdapter();
        INSTANCE = instance;
    }

    private MachinePartsImpl_ResponseAdapter() {
    }

    /**
     * Holds no per-call state apart from the static key list, so the single INSTANCE can serve
     * every read and write.
     */
    public static final class MachineParts implements Adapter {

        public static final org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter.MachineParts INSTANCE;
        /**
         * Key order matters: selectName returns a position in this list, and each switch case in
         * fromJson reads the field at that position, so "days" gives 7 and is read as an Int.
         * Inserting or moving a key means renumbering the cases to match. The key "serialnumber"
         * is all lower case, unlike the Java names around it.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            MachineParts instance = new MachineParts();
            INSTANCE = instance;
            RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "brand", "type", "model", "category", "serialnumber", "days", "isFavorite", "archived", "lastDeclinedArchiveDate", "latestActivity", "vendorAssetId", "vendorCompanyName", "vendorName", "vendorBrand", "vendorModel", "vendorSerialNumber"});
        }

        private MachineParts() {
        }

        /**
         * Returns the same static list on every call, with no copy made.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Bridges the untyped Adapter interface to the typed overload below; the cast throws
         * ClassCastException for anything that is not a MachineParts.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            this.toJson(writer, customScalarAdapters, (org.zaldano.epalappshared.apollo.generated.fragment.MachineParts) value);
        }

        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.MachineParts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Every slot starts as null, so after the loop a null means the key never appeared, or
            // that a nullable field arrived as JSON null. Boxed Integer and Boolean slots let a
            // missing required number or flag be told apart from a real value.
            Integer id = null;
            Integer days = null;
            Boolean isFavorite = null;
            String name = null;
            String brand = null;
            String type = null;
            String model = null;
            String category = null;
            String serialNumber = null;
            Boolean archived = null;
            f_2 lastDeclinedArchiveDate = null;
            f_2 latestActivity = null;
            String vendorAssetId = null;
            String vendorCompanyName = null;
            String vendorName = null;
            String vendorBrand = null;
            String vendorModel = null;
            String vendorSerialNumber = null;
            // Reads one key per pass; if the same key appears twice, the later value overwrites
            // the earlier one. The only way out of the loop is the return in the default branch.
            while (true) {
                int field_index = reader.selectName(RESPONSE_NAMES);
                switch (field_index) {
                    case 0:
                        id = ((Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters));
                        break;
                    case 1:
                        name = ((String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
                        break;
                    case 2:
                        brand = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // type uses the nullable string adapter, unlike name and brand, so a JSON
                        // null is kept here and later passed to the constructor without any check.
                        type = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        model = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        category = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        serialNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        days = ((Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters));
                        break;
                    case 8:
                        isFavorite = ((Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters));
                        break;
                    case 9:
                        archived = ((Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters));
                        break;
                    case 10:
                        // Both date-like fields go through Adapters.nullable around a_2.a and are
                        // cast to f_2; null is accepted and never checked afterwards.
                        lastDeclinedArchiveDate = ((f_2) Adapters.nullable(a_2.a).fromJson(reader, customScalarAdapters));
                        break;
                    case 11:
                        latestActivity = ((f_2) Adapters.nullable(a_2.a).fromJson(reader, customScalarAdapters));
                        break;
                    case 12:
                        // All six vendor fields and serialnumber are nullable strings, so each may
                        // stay null if its key is missing.
                        vendorAssetId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        vendorCompanyName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 14:
                        vendorName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 15:
                        vendorBrand = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 16:
                        vendorModel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 17:
                        vendorSerialNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // No more known fields: the non-null fields must have been read
                        Intrinsics.checkNotNull(id);
                        // Each checkNotNull runs before the matching unboxing, so a missing
                        // required field fails at the check rather than at the cast. The eight
                        // checked fields are exactly the ones read with non-nullable adapters.
                        int idValue = ((int)id);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(brand);
                        Intrinsics.checkNotNull(model);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(days);
                        int daysValue = ((int)days);
                        Intrinsics.checkNotNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        Intrinsics.checkNotNull(archived);
                        boolean archivedValue = archived;

                        // Arguments follow the constructor's order rather than the order of the
                        // local declarations: days, isFavorite and archived come between
                        // serialNumber and the two date fields. Optional slots are passed as they
                        // are, so an absent optional key gives a null property.
                        return new org.zaldano.epalappshared.apollo.generated.fragment.MachineParts(idValue, name, brand, type, model,
                                category,
                                serialNumber,
                                daysValue,
                                isFavoriteValue,
                                archivedValue,
                                lastDeclinedArchiveDate,
                                latestActivity,
                                vendorAssetId,
                                vendorCompanyName,
                                vendorName,
                                vendorBrand,
                                vendorModel,
                                vendorSerialNumber);
                }
            }
        }

        /**
         * Writes each key just before its value, in RESPONSE_NAMES order, and writes every key
         * even when the value is null. Required fields go through non-nullable adapters and
         * optional ones through nullable adapters, which mirrors the choices made in fromJson.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.MachineParts value) {
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("brand");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBrand());
            writer.name("type");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
            writer.name("model");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModel());
            writer.name("category");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
            writer.name("serialnumber");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSerialnumber());
            writer.name("days");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDays());
            writer.name("isFavorite");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite());
            writer.name("archived");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getArchived());
            writer.name("lastDeclinedArchiveDate");
            // Uses the same Adapters.nullable(a_2.a) pairing as fromJson, so both date-like fields
            // are written in the form that fromJson reads back.
            Adapters.nullable(a_2.a).toJson(writer, customScalarAdapters, value.getLastDeclinedArchiveDate());
            writer.name("latestActivity");
            Adapters.nullable(a_2.a).toJson(writer, customScalarAdapters, value.getLatestActivity());
            writer.name("vendorAssetId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVendorAssetId());
            writer.name("vendorCompanyName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVendorCompanyName());
            writer.name("vendorName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVendorName());
            writer.name("vendorBrand");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVendorBrand());
            writer.name("vendorModel");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVendorModel());
            writer.name("vendorSerialNumber");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVendorSerialNumber());
        }
    }
}
