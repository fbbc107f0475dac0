package app.graphql;

import app.api.input.ChecklistSchemaTypes;
import app.graphql.adapters.ArchiveAndDeclineArchiveAdapter;
import java.util.List;

/**
 * Mutation that archives one set of machines and declines archiving for another in a single
 * request. The response selects id, archived and lastDeclinedArchiveDate.
 */
public final class ArchiveAndDeclineArchiveMutation2 implements c5.h0_2 {
    public final List archiveMachineIds;

    public final List declineMachineIds;

    public ArchiveAndDeclineArchiveMutation2(List archiveMachineIds, List declineMachineIds) {
        this.archiveMachineIds = archiveMachineIds;
        this.declineMachineIds = declineMachineIds;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(ArchiveAndDeclineArchiveAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // Both variables are non-null lists of non-null Int. serializeVariables must write these
        // same two names.
        return "mutation archiveAndDeclineArchive($archiveMachineIds: [Int!]!, $declineMachineIds: [Int!]!) { archiveAndDeclineArchive(archiveMachineIds: $archiveMachineIds, declineMachineIds: $declineMachineIds) { id archived lastDeclinedArchiveDate } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveAndDeclineArchiveMutation2)) {
            return false;
        }
        ArchiveAndDeclineArchiveMutation2 other2 = (ArchiveAndDeclineArchiveMutation2) other;
        if (!nf.j.a(this.archiveMachineIds, other2.archiveMachineIds)) {
            return false;
        }
        if (!nf.j.a(this.declineMachineIds, other2.declineMachineIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced and must be non-null. Element order within each list changes
        // equality and the hash.
        return this.declineMachineIds.hashCode() + (this.archiveMachineIds.hashCode() * 31);
    }

    @Override
    public final String id() {
        // A fixed operation identifier. Nothing here derives it from document(), so editing the
        // query text leaves it unchanged.
        return "20c530dabbfe73d074cd80bca9d203e1ab09f0700a4217ee608563d8bb572b09";
    }

    @Override
    public final String name() {
        return "archiveAndDeclineArchive";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 type = ChecklistSchemaTypes.mutation;
        nf.j.e(type, "type");
        List selections = app.graphql2.ArchiveAndDeclineArchiveMutation2.operation;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // The keys written here must equal the $-variable names in document(). They are written in
        // declaration order.
        writer.h0("archiveMachineIds");
        c5.d_2.a(c5.d_2.b).c(writer, customScalarAdapters, this.archiveMachineIds);
        writer.h0("declineMachineIds");
        c5.d_2.a(c5.d_2.b).c(writer, customScalarAdapters, this.declineMachineIds);
    }

    @Override
    public final String toString() {
        return "ArchiveAndDeclineArchiveMutation(archiveMachineIds=" + this.archiveMachineIds + ", declineMachineIds=" + this.declineMachineIds + ")";
    }
}
