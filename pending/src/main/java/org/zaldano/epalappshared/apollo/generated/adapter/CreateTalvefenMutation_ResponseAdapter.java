/*
 * Converts the create-talvefen mutation response between JSON and CreateTalvefenMutation objects.
 * Data passes its one field to CreateTalvefen, which reads __typename and an optional machine,
 * then rewinds so the TalvefenParts fragment can read the same object. When machine is present,
 * Machine reads it and rewinds in turn for the MachineParts fragment. Both rewinding levels are
 * reached through buffered obj adapters. Only __typename is required at each nested level; machine
 * may be absent or null.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.CreateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import collections.Lists;

import arrays.ArrayLists;

/**
 * One adapter per selection level: Data wraps CreateTalvefen, which may hold a Machine.
 */
public final class CreateTalvefenMutation_ResponseAdapter {

    public static final CreateTalvefenMutation_ResponseAdapter INSTANCE = new CreateTalvefenMutation_ResponseAdapter();

    private CreateTalvefenMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<CreateTalvefenMutation.Data> {
        public static final Data INSTANCE = new Data();

        /**
         * The recognised names; a name's position here is the index selectName returns.
         */
        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateTalvefenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            CreateTalvefenMutation.CreateTalvefen createTalvefen = null;
            // Stops at any index other than 0. An absent createTalvefen makes checkNotNull
            // throw NullPointerException.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffered because CreateTalvefen rewinds the reader so
                // TalvefenParts can read the same object.
                createTalvefen = Adapters.obj(CreateTalvefen.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(createTalvefen);
            return new CreateTalvefenMutation.Data(createTalvefen);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTalvefenMutation.Data value) {
            // Only the name and value are written; the enclosing object is opened by the caller.
            writer.name("createTalvefen");
            Adapters.obj(CreateTalvefen.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateTalvefen());
        }

        static {
            List names = Lists.listOf("createTalvefen");
            RESPONSE_NAMES = names;
        }
    }

    public static final class CreateTalvefen implements Adapter<CreateTalvefenMutation.CreateTalvefen> {
        public static final CreateTalvefen INSTANCE = new CreateTalvefen();

        private static final List<String> RESPONSE_NAMES;

        private CreateTalvefen() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads __typename and machine in any order; when selectName returns anything other than 0
         * or 1, the scan ends and the fragment reads the whole object again. Example: with
         * "__typename":"T" and "machine":null, machine stays null through the nullable wrapper,
         * and only __typename is then checked.
         */
        @Override
        public CreateTalvefenMutation.CreateTalvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            CreateTalvefenMutation.Machine machine = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0: {
                        __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // The nullable wrapper turns a JSON null into a null Machine; otherwise
                        // the object is buffered because Machine rewinds.
                        machine = Adapters.nullable(Adapters.obj(Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        // go back to the start of the object so the fragment adapter can read it too
                        reader.rewind();
                        // Reads from the start of this object, so TalvefenParts sees __typename
                        // and machine as well as its own fields.
                        TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
                        // machine is not checked: an absent key leaves it null and the result is
                        // still built.
                        Intrinsics.checkNotNull(__typename);
                        return new CreateTalvefenMutation.CreateTalvefen(__typename, machine, talvefenParts);
                    }
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTalvefenMutation.CreateTalvefen value) {
            writer.name("__typename");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("machine");
            // A null machine is written as JSON null, so the machine key is always present in the
            // output.
            Adapters.nullable(Adapters.obj(Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
            // The fragment adds its fields to this same object, after __typename and machine.
            TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
        }

        static {
            // Fixes the switch indexes: __typename is 0 and machine is 1.
            List names = ArrayLists.asList(new String[]{"__typename", "machine"});
            RESPONSE_NAMES = names;
        }
    }

    public static final class Machine implements Adapter<CreateTalvefenMutation.Machine> {
        public static final Machine INSTANCE = new Machine();

        private static final List<String> RESPONSE_NAMES;

        private Machine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same pattern as one level up: consume __typename, rewind, then let MachineParts read the
         * object from its start.
         */
        @Override
        public CreateTalvefenMutation.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
            // go back to the start of the object so the fragment adapter can read it too
            reader.rewind();
            MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment read; a machine object without __typename throws
            // NullPointerException.
            Intrinsics.checkNotNull(__typename);
            return new CreateTalvefenMutation.Machine(__typename, machineParts);
        }

        /**
         * No object framing here. The nullable obj wrapper in CreateTalvefen opens and
         * closes the object, or writes null when machine is null.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTalvefenMutation.Machine value) {
            writer.name("__typename");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
            MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
        }

        static {
            // The single name at index 0, which the loop above matches.
            List names = Lists.listOf("__typename");
            RESPONSE_NAMES = names;
        }
    }
}
