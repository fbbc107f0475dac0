/*
 * Parses and writes the JSON response of GetExportMachinesQuery. Data reads the single machines
 * key into a list of Machine objects. Each Machine reads its __typename, then rewinds the reader
 * so DataExportMachineImpl_ResponseAdapter can parse the whole object into a DataExportMachine
 * fragment. Writing mirrors this: Data writes the list, and each Machine writes __typename
 * followed by whatever the fragment adapter emits into the same object. Both directions wrap
 * Machine with obj(..., true).
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.JsonAdapter;
import c5.CustomScalarAdapters;
import c5.Adapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportMachinesQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachineImpl_ResponseAdapter;

import tf.Lists;

public final class GetExportMachinesQuery_ResponseAdapter {

    public static final GetExportMachinesQuery_ResponseAdapter INSTANCE = new GetExportMachinesQuery_ResponseAdapter();

    private GetExportMachinesQuery_ResponseAdapter() {
    }

    public static final class Data
            implements JsonAdapter {

        public static final Data INSTANCE = new Data();

        private Data() {
        }

        /**
         * selectName returns a position in this list, so "machines" maps to case 0 in fromJson;
         * reordering or inserting names means renumbering the switch.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf(
        "machines"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetExportMachinesQuery.Data value = (GetExportMachinesQuery.Data) obj;
            toJson(writer, customScalarAdapters, value);
        }

        @Override
        public GetExportMachinesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // machines stays null until its key is read; if the object ends without it, the null
            // check in the default branch fails instead of building Data with a missing list.
            List<GetExportMachinesQuery.Machine> machines = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // A repeated machines key would be parsed again and replace the earlier
                        // list.
                        machines = Adapters.list(
                                Adapters.obj(Machine.INSTANCE, true)
                        ).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        Intrinsics.checkNotNull(machines);
                        return new GetExportMachinesQuery.Data(machines);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportMachinesQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("machines");
            // Uses the same obj(Machine.INSTANCE, true) wrapping as fromJson, so both directions
            // go through Machine's own methods for each list element; keep the two calls matched
            // when changing either.
            Adapters.list(
                    Adapters.obj(Machine.INSTANCE, true)
            ).toJson(writer, customScalarAdapters, value.getMachines());
        }
    }

    public static final class Machine
            implements JsonAdapter {

        public static final Machine INSTANCE = new Machine();

        private Machine() {
        }

        private static final List<String> RESPONSE_NAMES = Lists.listOf(
        "__typename"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
            GetExportMachinesQuery.Machine value = (GetExportMachinesQuery.Machine) obj;
            toJson(writer, customScalarAdapters, value);
        }

        /**
         * Reads __typename, then hands the same JSON object, from its start, to the DataExportMachine
         * fragment adapter.
         */
        @Override
        public GetExportMachinesQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // If the default branch is reached before __typename has been read, __typename is
            // still null and the check at the end fails, because the method returns from that
            // branch without reading any further keys itself.
            String __typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // This branch runs on the first key that is not __typename. From that
                        // point, the reader is rewound and the fields of the object are read by the
                        // fragment adapter, not by Machine.
                        reader.rewind();
                        // The fragment is parsed before __typename is null-checked, so a parse
                        // error inside the fragment surfaces before a missing __typename does.
                        DataExportMachine dataExportMachine = DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.fromJson(reader, customScalarAdapters);
                        Intrinsics.checkNotNull(__typename);
                        return new GetExportMachinesQuery.Machine(__typename, dataExportMachine);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportMachinesQuery.Machine value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // __typename goes out first, and the fragment adapter then gets the same writer with
            // no name call here, so whatever it writes lands in the same object as __typename
            // rather than under a nested key.
            writer.name("__typename");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
            DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.toJson(writer, customScalarAdapters, value.getDataExportMachine());
        }
    }
}
