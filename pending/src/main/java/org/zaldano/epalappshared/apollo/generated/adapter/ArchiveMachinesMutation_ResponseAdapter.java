/*
 * Converts the archive-machines mutation's response through two singleton adapters. Data handles
 * the one top-level field as a list whose elements ArchiveMachine reads and writes. ArchiveMachine
 * collects id and archived by their position in RESPONSE_NAMES until reader.Z reports a position
 * other than 0 or 1, then builds the element. Writing emits both names in the same order.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.ArchiveMachinesMutation;

import tf.i_2;

import ye.j;

public final class ArchiveMachinesMutation_ResponseAdapter {
    private ArchiveMachinesMutation_ResponseAdapter() {}

    public static final ArchiveMachinesMutation_ResponseAdapter INSTANCE = new ArchiveMachinesMutation_ResponseAdapter();

    public static final class Data implements a_2<ArchiveMachinesMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = i_2.f0("archiveMachines");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveMachinesMutation.Data fromJson(d_2 reader, t_2 customScalarAdapters) {
            List<ArchiveMachinesMutation.ArchiveMachine> archiveMachines = null;
            // Repeated 0 results read the list again and keep the last one; any other result ends
            // the loop.
            while (reader.Z(RESPONSE_NAMES) == 0) {
                archiveMachines = c5.d_2.a(
                    c5.d_2.c(
                        ArchiveMachine.INSTANCE, 
                        false
                    )
                ).a(reader, customScalarAdapters);
            }
            // The list passes through nf.j.b before Data is built, so a missing name leaves it
            // null at this call.
            nf.j.b(archiveMachines);
            return new ArchiveMachinesMutation.Data(archiveMachines);
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, ArchiveMachinesMutation.Data value) {
            writer.h0("archiveMachines");
            c5.d_2.a(
                c5.d_2.c(
                    ArchiveMachine.INSTANCE, 
                    false
                )
            ).c(writer, customScalarAdapters, value.getArchiveMachines());
        }
    }

    public static final class ArchiveMachine implements a_2<ArchiveMachinesMutation.ArchiveMachine> {
        public static final ArchiveMachine INSTANCE = new ArchiveMachine();

        /**
         * Position 0 is id, read with c5.d_2.b and cast to Integer. Position 1 is archived, read
         * with c5.d_2.d and cast to Boolean.
         */
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"id", "archived"});

        private ArchiveMachine() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveMachinesMutation.ArchiveMachine fromJson(d_2 reader, t_2 customScalarAdapters) {
            Integer id = null;
            Boolean archived = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        id = (Integer) c5.d_2.b.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        archived = (Boolean) c5.d_2.d.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        nf.j.b(id);
                        // Unboxing a null id here throws NullPointerException, so an element
                        // without an id is never built.
                        int id2 = id;
                        nf.j.b(archived);
                        return new ArchiveMachinesMutation.ArchiveMachine(id2, archived);
                    }
                }
            }
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, ArchiveMachinesMutation.ArchiveMachine value) {
            // Writes id and archived in RESPONSE_NAMES order, using the same adapters fromJson
            // reads them with.
            writer.h0("id");
            c5.d_2.b.toJson(writer, customScalarAdapters, value.getId());
            writer.h0("archived");
            c5.d_2.d.toJson(writer, customScalarAdapters, value.getArchived());
        }
    }
}
