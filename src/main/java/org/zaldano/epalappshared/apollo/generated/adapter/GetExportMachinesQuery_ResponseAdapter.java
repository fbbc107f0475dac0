package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportMachinesQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachineImpl_ResponseAdapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Holds the response adapters for GetExportMachinesQuery. It has no state, and callers use the
 * nested singletons.
 */
public final class GetExportMachinesQuery_ResponseAdapter {

    public static final GetExportMachinesQuery_ResponseAdapter INSTANCE = new GetExportMachinesQuery_ResponseAdapter();

    private GetExportMachinesQuery_ResponseAdapter() {
    }

    public static final class Data
            implements Adapter {

        public static final Data INSTANCE = new Data();

        private Data() {
        }

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "machines"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            // A value of any other type fails this cast with a ClassCastException.
            GetExportMachinesQuery.Data value = (GetExportMachinesQuery.Data) obj;
            toJson(writer, customScalarAdapters, value);
        }

        /**
         * Keys are matched against RESPONSE_NAMES until selectName returns something other than 0.
         * A repeated "machines" key overwrites the list read earlier.
         */
        @Override
        public GetExportMachinesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List<GetExportMachinesQuery.Machine> machines = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Of the element types shown here, only Machine is wrapped with true, and
                        // it also reads a fragment. The reading and writing wrappers are the same.
                        machines = new ListAdapter<>(
                                new ObjectAdapter<>(Machine.INSTANCE, true)
                        ).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // machines is required. If the key never appeared, this throws instead of
                        // building Data with a null list.
                        Intrinsics.checkNotNull(machines);
                        return new GetExportMachinesQuery.Data(machines);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportMachinesQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("machines");
            new ListAdapter<>(
                    new ObjectAdapter<>(Machine.INSTANCE, true)
            ).toJson(writer, customScalarAdapters, value.getMachines());
        }
    }

    public static final class Machine
            implements Adapter {

        public static final Machine INSTANCE = new Machine();

        private Machine() {
        }

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "__typename"
);

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            GetExportMachinesQuery.Machine value = (GetExportMachinesQuery.Machine) obj;
            toJson(writer, customScalarAdapters, value);
        }

        /**
         * Reads __typename, then hands the rest of the same JSON object to the DataExportMachine
         * fragment adapter.
         */
        @Override
        public GetExportMachinesQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // This branch runs on the first key that is not __typename. From that
                        // point, the remaining fields of the object are read by the fragment
                        // adapter, not by Machine.
                        reader.rewind();
                        DataExportMachine dataExportMachine = DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.fromJson(reader, customScalarAdapters);
                        // The fragment is parsed before this check, so a fragment error surfaces
                        // before a missing __typename is reported.
                        Intrinsics.checkNotNull(__typename);
                        return new GetExportMachinesQuery.Machine(__typename, dataExportMachine);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetExportMachinesQuery.Machine value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment fields go into the same object right after __typename, with no key of
            // their own.
            DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.toJson(writer, customScalarAdapters, value.getDataExportMachine());
        }
    }
}
