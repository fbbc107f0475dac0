/*
 * Fixes at class load what the archiveAndDeclineArchive call sends and reads back: two arguments,
 * archiveMachineIds and declineMachineIds, and for each Machine its id, archived flag and
 * lastDeclinedArchiveDate. get__root on the single INSTANCE returns the shared root list.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.b_2;

import ye.j;
import ye.q_2;

// Compiled field selections of the archiveAndDeclineArchive mutation.
public final class ArchiveAndDeclineArchiveMutationSelections {
    public static final ArchiveAndDeclineArchiveMutationSelections INSTANCE = new ArchiveAndDeclineArchiveMutationSelections();
    /**
     * lastDeclinedArchiveDate is the only field here whose type, DateTime, is not passed through
     * b_2.d, unlike id and archived.
     */
    private static final List<c5.q_2> __archiveAndDeclineArchive = j.p0(new k_2[]{new k_2("id", b_2.d(GraphQLInt.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("archived", b_2.d(GraphQLBoolean.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("lastDeclinedArchiveDate", DateTime.Companion.getType(), q_2.r, q_2.r, q_2.r)});
    /**
     * Must follow __archiveAndDeclineArchive in textual order so that list is already built when
     * the root entry captures it.
     */
    private static final List<c5.q_2> __root = f7.j.o("archiveAndDeclineArchive", f7.j.h(b_2.d(Machine.Companion.getType())), q_2.r, j.p0(new c5.j[]{new c5.j("archiveMachineIds", new r_2("archiveMachineIds")), new c5.j("declineMachineIds", new r_2("declineMachineIds"))}), __archiveAndDeclineArchive);

    private ArchiveAndDeclineArchiveMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
