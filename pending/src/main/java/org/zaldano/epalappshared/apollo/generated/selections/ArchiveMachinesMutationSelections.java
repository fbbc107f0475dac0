/*
 * Same shape as the archiveAndDeclineArchive selections, but with one argument, machineIds, and
 * only id and archived read for each Machine; built once and shared via INSTANCE.get__root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.b_2;

import ye.j;
import ye.q_2;

// Compiled field selections of the archiveMachines mutation.
public final class ArchiveMachinesMutationSelections {
    public static final ArchiveMachinesMutationSelections INSTANCE = new ArchiveMachinesMutationSelections();
    private static final List<c5.q_2> __archiveMachines = j.p0(new k_2[]{new k_2("id", b_2.d(GraphQLInt.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("archived", b_2.d(GraphQLBoolean.Companion.getType()), q_2.r, q_2.r, q_2.r)});
    /**
     * With a single argument, the argument list comes from f7.j.q, whereas the two-argument roots
     * build theirs with j.p0 over c5.j pairs.
     */
    private static final List<c5.q_2> __root = f7.j.o("archiveMachines", f7.j.h(b_2.d(Machine.Companion.getType())), q_2.r, f7.j.q("machineIds", new r_2("machineIds")), __archiveMachines);

    private ArchiveMachinesMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
