/*
 * Converts the JSON response of the machine-days query to and from MachineDaysQuery objects. Data
 * reads the machine key and passes its object to Machine, which reads the integer days. Writing
 * follows the same path. A missing or null machine is allowed and gives a Data holding null, but
 * once a machine object is present its days value is required.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachineDaysQuery;

import tf.i_2;

public final class MachineDaysQuery_ResponseAdapter {
    public static final MachineDaysQuery_ResponseAdapter INSTANCE = new MachineDaysQuery_ResponseAdapter();

    public static final class Data implements Adapter<MachineDaysQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Holds the one key Data looks for; selectName returns index 0 for it.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("machine");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MachineDaysQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MachineDaysQuery.Machine machine = null;
            // Loops while the matched index is 0, and the first other result ends the object. A
            // repeated machine key overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Wrapped in a nullable adapter, so JSON null or an absent key leaves machine null
                // without failing.
                machine = (MachineDaysQuery.Machine) Adapters.nullable(Adapters.obj(Machine.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new MachineDaysQuery.Data(machine);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachineDaysQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("machine");
            // A null machine is written as JSON null, so the key is still present.
            Adapters.nullable(Adapters.obj(Machine.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMachine());
        }
    }

    public static final class Machine implements Adapter<MachineDaysQuery.Machine> {
        public static final Machine INSTANCE = new Machine();
        private static final List<String> RESPONSE_NAMES = i_2.f0("days");

        private Machine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MachineDaysQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            // Same loop for the single key days at index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
            // days is required: if the key was absent, num is null and this check throws before
            // the value is unboxed to an int.
            Intrinsics.checkNotNull(num);
            return new MachineDaysQuery.Machine(num.intValue());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachineDaysQuery.Machine value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("days");
            // The primitive days is boxed to fit the adapter's object type.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getDays()));
        }
    }

    private MachineDaysQuery_ResponseAdapter() {
    }
}
