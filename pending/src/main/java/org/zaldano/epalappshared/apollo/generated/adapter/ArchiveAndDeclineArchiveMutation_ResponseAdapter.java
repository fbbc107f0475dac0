/*
 * Converts the archive-and-decline mutation's response through two singleton adapters. Data reads
 * and writes the one top-level field as a list and hands each element to ArchiveAndDeclineArchive.
 * That adapter collects id, archived and lastDeclinedArchiveDate by their position in
 * RESPONSE_NAMES until reader.Z reports a position no case handles, then builds the element.
 * Writing emits the same three names in list order.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import hg.f_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.ArchiveAndDeclineArchiveMutation;

import tf.i_2;

import ye.j;

public final class ArchiveAndDeclineArchiveMutation_ResponseAdapter {
    private ArchiveAndDeclineArchiveMutation_ResponseAdapter() {}

    public static final ArchiveAndDeclineArchiveMutation_ResponseAdapter INSTANCE = new ArchiveAndDeclineArchiveMutation_ResponseAdapter();

    public static final class Data implements a_2<ArchiveAndDeclineArchiveMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = i_2.f0("archiveAndDeclineArchive");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveAndDeclineArchiveMutation.Data fromJson(d_2 reader, t_2 customScalarAdapters) {
            List<ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive> archiveAndDeclineArchive = null;
            // If Z yields 0 more than once, the list is read again and the last one read is kept.
            while (reader.Z(RESPONSE_NAMES) == 0) {
                archiveAndDeclineArchive = c5.d_2.a(
                    c5.d_2.c(
                        ArchiveAndDeclineArchive.INSTANCE, 
                        false
                    )
                ).a(reader, customScalarAdapters);
            }
            // The list passes through nf.j.b before Data is built. A name that never appeared
            // leaves it null at this call.
            nf.j.b(archiveAndDeclineArchive);
            return new ArchiveAndDeclineArchiveMutation.Data(archiveAndDeclineArchive);
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, ArchiveAndDeclineArchiveMutation.Data value) {
            writer.h0("archiveAndDeclineArchive");
            c5.d_2.a(
                c5.d_2.c(
                    ArchiveAndDeclineArchive.INSTANCE, 
                    false
                )
            ).c(writer, customScalarAdapters, value.getArchiveAndDeclineArchive());
        }
    }

    public static final class ArchiveAndDeclineArchive implements a_2<ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive> {
        public static final ArchiveAndDeclineArchive INSTANCE = new ArchiveAndDeclineArchive();

        /**
         * Positions 0, 1 and 2 are the switch cases. id is read with c5.d_2.b and cast to Integer,
         * and archived with c5.d_2.d and cast to Boolean.
         */
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"id", "archived", "lastDeclinedArchiveDate"});

        private ArchiveAndDeclineArchive() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive fromJson(d_2 reader, t_2 customScalarAdapters) {
            Integer id = null;
            Boolean archived = null;
            f_2 lastDeclinedArchiveDate = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        id = (Integer) c5.d_2.b.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        archived = (Boolean) c5.d_2.d.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // Reads through b5.a_2.a wrapped by c5.d_2.b and casts the result to f_2.
                        // This is the only field not passed to nf.j.b, so it can reach the
                        // constructor as null.
                        lastDeclinedArchiveDate = (f_2) c5.d_2.b(b5.a_2.a).fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        nf.j.b(id);
                        // Unboxing id into an int throws NullPointerException if id is still null,
                        // so an element without an id is never built.
                        int id2 = id;
                        nf.j.b(archived);
                        return new ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive(id2, archived, lastDeclinedArchiveDate);
                    }
                }
            }
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive value) {
            writer.h0("id");
            c5.d_2.b.toJson(writer, customScalarAdapters, value.getId());
            writer.h0("archived");
            c5.d_2.d.toJson(writer, customScalarAdapters, value.getArchived());
            writer.h0("lastDeclinedArchiveDate");
            // Uses the same b5.a_2.a wrapped by c5.d_2.b chain that fromJson reads the date with.
            c5.d_2.b(b5.a_2.a).toJson(writer, customScalarAdapters, value.getLastDeclinedArchiveDate());
        }
    }
}
