/*
 * Maps the create-machine mutation response to CreateMachineMutation objects and back. Data reads
 * the createMachine field through a buffered CreateMachine adapter. CreateMachine reads
 * __typename, then rewinds so the MachineParts fragment adapter reads the same object from its
 * start. Writing mirrors this: the fragment's fields are appended after __typename in the same
 * object.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.CreateMachineMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import collections.Lists;

public final class CreateMachineMutation_ResponseAdapter {

    public static final CreateMachineMutation_ResponseAdapter INSTANCE = new CreateMachineMutation_ResponseAdapter();

    private CreateMachineMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<CreateMachineMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateMachineMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            CreateMachineMutation.CreateMachine createMachine = null;
            // Ends when selectName gives any index but 0; a repeated createMachine key replaces
            // the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffered so that the rewind inside CreateMachine has a stored copy of the object
                // to go back to.
                createMachine = Adapters.obj(CreateMachine.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // A missing createMachine throws NullPointerException here.
            Intrinsics.checkNotNull(createMachine);
            return new CreateMachineMutation.Data(createMachine);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateMachineMutation.Data value) {
            writer.name("createMachine");
            Adapters.obj(CreateMachine.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateMachine());
        }

        static {
            List names = Lists.listOf("createMachine");
            RESPONSE_NAMES = names;
        }
    }

    public static final class CreateMachine implements Adapter<CreateMachineMutation.CreateMachine> {
        public static final CreateMachine INSTANCE = new CreateMachine();

        private static final List<String> RESPONSE_NAMES;

        private CreateMachine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateMachineMutation.CreateMachine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            // Only __typename is listed, so this loop consumes it and stops at the next index
            // other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
            // go back to the start of the object so the fragment adapter can read it too
            reader.rewind();
            MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is checked after the fragment read, so an exception from the fragment
            // adapter surfaces first; an absent __typename throws NullPointerException.
            Intrinsics.checkNotNull(__typename);
            return new CreateMachineMutation.CreateMachine(__typename, machineParts);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateMachineMutation.CreateMachine value) {
            writer.name("__typename");
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment adapter is given no name, so its fields join the object that holds
            // __typename.
            MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
        }

        static {
            // __typename is index 0, the only value the loop accepts.
            List names = Lists.listOf("__typename");
            RESPONSE_NAMES = names;
        }
    }
}
