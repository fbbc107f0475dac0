/*
 * Converts between JSON and the DataExportMachine fragment model, along with its two nested
 * objects, talvefen and executedChecklist. Each of the three nested adapter classes is a singleton
 * with no mutable fields. Its fromJson walks the object's keys with jsonReader.selectName, keeps
 * each value in a local, and builds the model once selectName returns an index that has no case.
 * Its toJson writes every field back in the same order as its RESPONSE_NAMES. The outer
 * DataExportMachine adapter hands its last two fields to the Talvefen and ExecutedChecklist
 * adapters through Adapters.nullable(Adapters.obj(...)). No method here begins or ends a JSON
 * object itself, so the reader or writer must already be positioned inside one.
 */
package org.zaldano.epalappshared.apollo.generated.fragment;

import a0.h_2;

import c5.Adapter;
import c5.CustomScalarAdapters;

import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.f_2;

import java.util.List;

import nf.Intrinsics;

import ye.j;

/**
 * Only groups the three adapters and holds no state; the private constructor leaves INSTANCE as
 * its only instance.
 */
public final class DataExportMachineImpl_ResponseAdapter {
    public static final DataExportMachineImpl_ResponseAdapter INSTANCE = new DataExportMachineImpl_ResponseAdapter();

    private DataExportMachineImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the top-level fragment. It has no fields that change, so the single INSTANCE can
     * serve every call, and all parsing state lives in locals of fromJson.
     */
    public static final class DataExportMachine implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine> {
        public static final DataExportMachine INSTANCE = new DataExportMachine();
        /**
         * Key names in the order selectName indexes them. The position of a name here is its case
         * number in fromJson, so inserting or reordering a name without renumbering the switch
         * sends values into the wrong locals.
         */
        private static final List<String> RESPONSE_NAMES;

        private DataExportMachine() {
        }

        static {
            List<String> listOf;
            // Fifteen names with indexes 0 to 14, one per switch case. For example, vendorName is
            // at index 9 and is read in case 9, and days is at index 7 and is read in case 7.
            listOf = j.p0(new String[]{"id", "name", "brand", "type", "model", "category", "serialnumber", "days", "vendorCompanyName", "vendorName", "vendorBrand", "vendorModel", "vendorSerialNumber", "talvefen", "executedChecklist"});
            RESPONSE_NAMES = listOf;
        }

        /**
         * Returns the shared static list itself, the same one fromJson matches keys against.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Accepts keys in whatever order the JSON gives them, and a key seen twice keeps its later
         * value. Required fields go through StringAdapter and IntAdapter. type, serialnumber and
         * the five vendor fields go through NullableStringAdapter and stay null when their key
         * never appears.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Kept boxed so that null can mean "not read yet"; the default case checks them and
            // then unboxes them.
            Integer id = null;
            Integer days = null;
            String name = null;
            String brand = null;
            String type = null;
            String model = null;
            String category = null;
            String serialnumber = null;
            String vendorCompanyName = null;
            String vendorName = null;
            String vendorBrand = null;
            String vendorModel = null;
            String vendorSerialNumber = null;
            org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.Talvefen talvefen = null;
            org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.ExecutedChecklist executedChecklist = null;
            // The loop has no exit except the return in the default case; each break only leaves
            // the switch.
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        brand = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        type = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        model = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        category = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        serialnumber = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        days = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        vendorCompanyName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 9:
                        vendorName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 10:
                        vendorBrand = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 11:
                        vendorModel = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 12:
                        vendorSerialNumber = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 13:
                        // A JSON null here yields a null Talvefen without calling the
                        // nested adapter. executedChecklist below works the same way.
                        talvefen = (org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.Talvefen) Adapters.nullable(Adapters.obj(Talvefen.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 14:
                        executedChecklist = (org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.ExecutedChecklist) Adapters.nullable(Adapters.obj(ExecutedChecklist.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    // Any index without a case ends parsing. By now id, name, brand, model,
                    // category and days must all be set. A missing one fails its checkNotNull, so
                    // a response without days throws instead of producing 0.
                    default:
                        Intrinsics.checkNotNull(id);
                        // Unboxed only after its check, so a missing id is reported by
                        // checkNotNull rather than by the unboxing.
                        int intValue = id.intValue();
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(brand);
                        Intrinsics.checkNotNull(model);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(days);
                        int daysValue = days.intValue();
                        // Arguments follow RESPONSE_NAMES order. The unchecked nullable locals
                        // pass through as they are, so an absent optional key becomes a null
                        // field.
                        return new org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine(intValue, name, brand, type, model, category, serialnumber, daysValue, vendorCompanyName, vendorName, vendorBrand, vendorModel, vendorSerialNumber, talvefen, executedChecklist);
                }
            }
        }

        /**
         * Writes each name and then its value, in RESPONSE_NAMES order, so fromJson can read the
         * output back case by case. Int fields are boxed with Integer.valueOf because IntAdapter
         * takes an Integer.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine dataExportMachine) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // A null machine fails here, before any name is written, so a rejected call leaves the
            // writer untouched.
            Intrinsics.checkNotNullParameter(dataExportMachine, "value");
            jsonWriter.name("id");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(dataExportMachine.getId()));
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getName());
            jsonWriter.name("brand");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getBrand());
            jsonWriter.name("type");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getType());
            jsonWriter.name("model");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getModel());
            jsonWriter.name("category");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getCategory());
            jsonWriter.name("serialnumber");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getSerialnumber());
            jsonWriter.name("days");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(dataExportMachine.getDays()));
            jsonWriter.name("vendorCompanyName");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getVendorCompanyName());
            jsonWriter.name("vendorName");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getVendorName());
            jsonWriter.name("vendorBrand");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getVendorBrand());
            jsonWriter.name("vendorModel");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getVendorModel());
            jsonWriter.name("vendorSerialNumber");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.getVendorSerialNumber());
            jsonWriter.name("talvefen");
            // The Adapters.nullable wrapper lets a machine with no talvefen or checklist
            // write null instead of passing null to the nested adapter.
            Adapters.nullable(Adapters.obj(Talvefen.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dataExportMachine.getTalvefen());
            jsonWriter.name("executedChecklist");
            Adapters.nullable(Adapters.obj(ExecutedChecklist.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dataExportMachine.getExecutedChecklist());
        }
    }

    /**
     * Adapter for the nested talvefen object. id is required and demonstrator may be null.
     */
    public static final class Talvefen implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.Talvefen> {
        /**
         * The single shared instance, which the outer adapter reaches through Adapters.obj.
         */
        public static final Talvefen INSTANCE = new Talvefen();
        private static final List<String> RESPONSE_NAMES;

        private Talvefen() {
        }

        static {
            List<String> listOf;
            // Index 0 is id and index 1 is demonstrator, matching the branches in fromJson.
            listOf = j.p0(new String[]{"id", "demonstrator"});
            RESPONSE_NAMES = listOf;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * The same key loop as the outer adapter, written as an if/else chain. The != 1 test comes
         * before the demonstrator branch, so it catches every index other than 0 and 1, including
         * the one that ends the object. A repeated key keeps its later value.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.Talvefen fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer id = null;
            String demonstrator = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    Intrinsics.checkNotNull(id);
                    return new org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.Talvefen(id.intValue(), demonstrator);
                } else {
                    demonstrator = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes id and then demonstrator, the same order as RESPONSE_NAMES. A null Talvefen fails
         * checkNotNullParameter before anything is written.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.Talvefen talvefen) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(talvefen, "value");
            jsonWriter.name("id");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(talvefen.getId()));
            jsonWriter.name("demonstrator");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen.getDemonstrator());
        }
    }

    /**
     * Adapter for the nested checklist object. Unlike Talvefen, its id is a String, and
     * both id and date are required.
     */
    public static final class ExecutedChecklist implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.ExecutedChecklist> {
        /**
         * The single shared instance, which the outer adapter reaches through Adapters.obj.
         */
        public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();
        private static final List<String> RESPONSE_NAMES;

        private ExecutedChecklist() {
        }

        static {
            List<String> listOf;
            // Index 0 is id and index 1 is date. id is read through StringAdapter here, not
            // IntAdapter as in Talvefen.
            listOf = j.p0(new String[]{"id", "date"});
            RESPONSE_NAMES = listOf;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Both locals start null, so a checklist object missing either key fails one of the two
         * checks when an index other than 0 or 1 arrives.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.ExecutedChecklist fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String id = null;
            f_2 date = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(date);
                    return new org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.ExecutedChecklist(id, date);
                } else {
                    // Read by h_2.i, not through customScalarAdapters, so the custom scalar
                    // adapters passed in play no part in this field.
                    date = h_2.i(jsonReader, f_2.Companion, f_2.Companion);
                }
            }
        }

        /**
         * Writes id through StringAdapter, then writes date as raw text with jsonWriter.value,
         * again without customScalarAdapters.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine.ExecutedChecklist executedChecklist) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(executedChecklist, "value");
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist.getId());
            jsonWriter.name("date");
            f_2 date = executedChecklist.getDate();
            // Fails with the name "value" if getDate returns null, before toString would be called
            // on it.
            Intrinsics.checkNotNullParameter(date, "value");
            // For this output to read back, h_2.i must accept the text that toString produces.
            jsonWriter.value(date.toString());
        }
    }
}
