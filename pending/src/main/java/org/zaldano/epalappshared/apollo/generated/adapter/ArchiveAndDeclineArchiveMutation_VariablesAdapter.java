/*
 * Writes the archive-and-decline mutation's two variables, archiveMachineIds and then
 * declineMachineIds. Each is written by calling c on c5.d_2.b wrapped in c5.d_2.a. fromJson always
 * throws IllegalStateException, so the adapter is used only to write variables.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.ArchiveAndDeclineArchiveMutation;

public final class ArchiveAndDeclineArchiveMutation_VariablesAdapter implements a_2<ArchiveAndDeclineArchiveMutation> {
    public static final ArchiveAndDeclineArchiveMutation_VariablesAdapter INSTANCE = new ArchiveAndDeclineArchiveMutation_VariablesAdapter();

    private ArchiveAndDeclineArchiveMutation_VariablesAdapter() {}

    @Override
    public ArchiveAndDeclineArchiveMutation fromJson(d_2 reader, t_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(e_2 writer, t_2 customScalarAdapters,
            ArchiveAndDeclineArchiveMutation value) {
        // Both lists go through identical wrapping; only the name and the getter differ.
        writer.h0("archiveMachineIds");
        c5.d_2.a(c5.d_2.b).c(writer, customScalarAdapters, value.getArchiveMachineIds());
        writer.h0("declineMachineIds");
        c5.d_2.a(c5.d_2.b).c(writer, customScalarAdapters, value.getDeclineMachineIds());
    }
}
