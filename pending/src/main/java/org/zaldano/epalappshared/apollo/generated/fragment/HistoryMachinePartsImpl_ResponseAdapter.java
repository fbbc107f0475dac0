/*
 * Converts between JSON and the HistoryMachineParts fragment model, which holds an int id, a name
 * and a category, all three required. fromJson maps selectName's indexes 0, 1 and 2 to those
 * fields and returns as soon as any other index comes back, failing if any field is still null.
 * toJson writes the three fields back in the same order.
 */
package org.zaldano.epalappshared.apollo.generated.fragment;

import c5.Adapter;
import c5.CustomScalarAdapters;

import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import ye.j;

public final class HistoryMachinePartsImpl_ResponseAdapter {
    public static final HistoryMachinePartsImpl_ResponseAdapter INSTANCE = new HistoryMachinePartsImpl_ResponseAdapter();

    private HistoryMachinePartsImpl_ResponseAdapter() {
    }

    public static final class HistoryMachineParts implements Adapter<org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts> {
        public static final HistoryMachineParts INSTANCE = new HistoryMachineParts();
        /**
         * Order matters here: index 0 is id, 1 is name and 2 is category, which is how the
         * if-chain in fromJson reads them.
         */
        private static final List<String> RESPONSE_NAMES;

        private HistoryMachineParts() {
        }

        static {
            List<String> listOf;
            listOf = j.p0(new String[]{"id", "name", "category"});
            RESPONSE_NAMES = listOf;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * A key seen twice keeps its later value. id stays a boxed Integer until the final branch,
         * so null can mean it was never read.
         */
        @Override
        public org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer id = null;
            String name = null;
            String category = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    category = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // Reached on any index other than 0, 1 or 2. A field that never arrived fails
                    // its check here, before the model is built.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(category);
                    return new org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts(intValue, name, category);
                }
            }
        }

        /**
         * Writes id, boxed through Integer.valueOf, and then name and category, in the order
         * fromJson expects.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts historyMachineParts) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(historyMachineParts, "value");
            jsonWriter.name("id");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(historyMachineParts.getId()));
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, historyMachineParts.getName());
            jsonWriter.name("category");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, historyMachineParts.getCategory());
        }
    }
}
