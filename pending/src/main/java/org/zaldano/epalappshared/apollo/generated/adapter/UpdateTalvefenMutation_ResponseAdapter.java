/*
 * Converts the updateTalvefen mutation response between JSON and UpdateTalvefenMutation objects
 * through three nested adapters. Data reads the top-level field and hands it to UpdateTalvefen.
 * UpdateTalvefen reads __typename and machine by position, then passes the same reader to
 * TalvefenPartsImpl_ResponseAdapter; Machine does the same with __typename and
 * MachinePartsImpl_ResponseAdapter. Both nested objects are wrapped as
 * Adapters.b(Adapters.obj(..., true)), identically in fromJson and toJson. On write, each adapter
 * emits its named fields first and then calls its fragment adapter on the same writer.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import tf.i_2;

/**
 * Response adapter for UpdateTalvefenMutation. Unlike the other response adapters, the
 * nested objects here carry a fragment, so each one is read twice from the same object.
 */
public final class UpdateTalvefenMutation_ResponseAdapter {

    public static final UpdateTalvefenMutation_ResponseAdapter INSTANCE = new UpdateTalvefenMutation_ResponseAdapter();

    public static final class Data implements Adapter<UpdateTalvefenMutation.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * Only index 0 exists, so the loop runs while selectName returns 0 and any other result
         * ends it.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("updateTalvefen");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public UpdateTalvefenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            UpdateTalvefenMutation.UpdateTalvefen updateTalvefen = null;
            // updateTalvefen is never passed to Intrinsics.b, so a missing key produces a
            // Data with a null updateTalvefen.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj is called with true because UpdateTalvefen.fromJson hands the same
                // reader to the fragment adapter after its own loop, so the object must be
                // readable a second time. The same wrapper chain in toJson must stay in step with
                // this one.
                updateTalvefen = (UpdateTalvefenMutation.UpdateTalvefen) Adapters.b(Adapters.obj(UpdateTalvefen.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            return new UpdateTalvefenMutation.Data(updateTalvefen);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation.Data value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("updateTalvefen");
            Adapters.b(Adapters.obj(UpdateTalvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpdateTalvefen());
        }
    }

    public static final class Machine implements Adapter<UpdateTalvefenMutation.Machine> {

        public static final Machine INSTANCE = new Machine();

        /**
         * Machine's own list holds just __typename; every other field of the machine object is
         * left to MachineParts, which reads it after the loop.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

        private Machine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public UpdateTalvefenMutation.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            String strFromJson = null;
            // A repeated __typename overwrites the earlier value; the loop stops at the first
            // result other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                strFromJson = Adapters.a.fromJson(reader, customScalarAdapters);
            }
            // the fragment fields are read from the same object
            reader.a0();
            // The fragment adapter gets the same reader and customScalarAdapters, so it works on
            // the object Machine has just read, and its result is stored next to __typename.
            MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is checked only after the fragment read, so the fragment adapter runs
            // even when __typename was absent.
            Intrinsics.b(strFromJson);
            return new UpdateTalvefenMutation.Machine(strFromJson, machineParts);
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation.Machine value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("__typename");
            Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
            // No h0 call precedes this, so the fragment's fields are written into the same object
            // right after __typename rather than under a name of their own.
            MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
        }
    }

    public static final class UpdateTalvefen implements Adapter<UpdateTalvefenMutation.UpdateTalvefen> {

        public static final UpdateTalvefen INSTANCE = new UpdateTalvefen();

        /**
         * Index 0 is __typename and index 1 is machine; the branches in fromJson test these
         * positions, so the list and the branches must change together.
         */
        private static final List<String> RESPONSE_NAMES = ye.j.p0(new String[]{"__typename", "machine"});

        private UpdateTalvefen() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // c5.Adapter
        public UpdateTalvefenMutation.UpdateTalvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.e(reader, "reader");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            String strFromJson = null;
            UpdateTalvefenMutation.Machine machine = null;
            // For {"__typename":"T","machine":{...}} selectName gives 0, then 1, then another
            // result. strFromJson becomes "T", machine is read by the Machine adapter, and the
            // third pass reads TalvefenParts and returns.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        // the fragment fields are read from the same object
                        reader.a0();
                        TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
                        Intrinsics.b(strFromJson);
                        // Only __typename passes through Intrinsics.b; machine stays null when its
                        // key is absent and is given to the constructor as it is.
                        return new UpdateTalvefenMutation.UpdateTalvefen(strFromJson, machine, talvefenParts);
                    }
                    // Machine is wrapped the same way as updateTalvefen in Data, because
                    // Machine.fromJson also reads its object a second time for its fragment.
                    machine = (UpdateTalvefenMutation.Machine) Adapters.b(Adapters.obj(Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                } else {
                    strFromJson = Adapters.a.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // c5.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation.UpdateTalvefen value) {
            Intrinsics.e(writer, "writer");
            Intrinsics.e(customScalarAdapters, "customScalarAdapters");
            Intrinsics.e(value, "value");
            writer.h0("__typename");
            Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
            writer.h0("machine");
            // Written with the same wrapper chain as the read in the machine branch of fromJson,
            // so the two directions stay symmetric.
            Adapters.b(Adapters.obj(Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
            // Called after machine with no name written, so the TalvefenParts fields follow
            // __typename and machine inside the same object.
            TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
        }
    }

    private UpdateTalvefenMutation_ResponseAdapter() {
    }
}
