package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Response adapter for UpdateTalvefenMutation. Unlike the other response adapters, the
 * nested objects here carry a fragment, so each one is read twice from the same object.
 */
public final class UpdateTalvefenMutation_ResponseAdapter {

    public static final UpdateTalvefenMutation_ResponseAdapter INSTANCE = new UpdateTalvefenMutation_ResponseAdapter();

    public static final class Data implements Adapter<UpdateTalvefenMutation.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateTalvefen");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateTalvefenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            UpdateTalvefenMutation.UpdateTalvefen updateTalvefen = null;
            // updateTalvefen is never passed to Intrinsics.b, so a missing key produces a
            // Data with a null updateTalvefen.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj is called with true because UpdateTalvefen.fromJson hands the same
                // reader to the fragment adapter after its own loop, so the object must be
                // readable a second time. The same wrapper chain in toJson must stay in step with
                // this one.
                updateTalvefen = (UpdateTalvefenMutation.UpdateTalvefen) new NullableAdapter<>(new ObjectAdapter<>(UpdateTalvefen.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            return new UpdateTalvefenMutation.Data(updateTalvefen);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("updateTalvefen");
            new NullableAdapter<>(new ObjectAdapter<>(UpdateTalvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpdateTalvefen());
        }
    }

    public static final class Machine implements Adapter<UpdateTalvefenMutation.Machine> {

        public static final Machine INSTANCE = new Machine();

        /**
         * Only __typename is read directly; every other Machine field comes from MachineParts.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private Machine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateTalvefenMutation.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String strFromJson = null;
            // Any key other than __typename ends this loop, and the remaining fields are left to
            // MachinePartsImpl_ResponseAdapter.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // the fragment fields are read from the same object
            reader.rewind();
            MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is passed to Intrinsics.b only after the fragment has been read.
            Intrinsics.checkNotNull(strFromJson);
            return new UpdateTalvefenMutation.Machine(strFromJson, machineParts);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation.Machine value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No h0 call precedes this, so the fragment writes its fields into the same object as
            // __typename rather than under a name of its own.
            MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
        }
    }

    public static final class UpdateTalvefen implements Adapter<UpdateTalvefenMutation.UpdateTalvefen> {

        public static final UpdateTalvefen INSTANCE = new UpdateTalvefen();

        /**
         * Index 0 maps to __typename and 1 to machine, and the branches below rely on this order.
         */
        private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "machine"});

        private UpdateTalvefen() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateTalvefenMutation.UpdateTalvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String strFromJson = null;
            UpdateTalvefenMutation.Machine machine = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                // Any index other than 0 or 1 ends this loop and moves on to the fragment read,
                // which sees the whole object again.
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        // the fragment fields are read from the same object
                        reader.rewind();
                        TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
                        Intrinsics.checkNotNull(strFromJson);
                        return new UpdateTalvefenMutation.UpdateTalvefen(strFromJson, machine, talvefenParts);
                    }
                    // machine is not checked after the loop, so it may stay null. obj is called
                    // with true because Machine.fromJson also reads its object twice.
                    machine = (UpdateTalvefenMutation.Machine) new NullableAdapter<>(new ObjectAdapter<>(Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                } else {
                    strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTalvefenMutation.UpdateTalvefen value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("machine");
            new NullableAdapter<>(new ObjectAdapter<>(Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
            // As in Machine.toJson, the fragment fields go into this object after __typename and
            // machine, with no name of their own.
            TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
        }
    }

    private UpdateTalvefenMutation_ResponseAdapter() {
    }
}
