/*
 * Value holding a machine's GraphQL typename, an optional talvefen, an optional executed checklist
 * and its machine-statistic fragments. Instances compare and hash over all four fields in that
 * order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Machine4 {
    public final String typename;
    public final Talvefen talvefen;
    public final ExecutedChecklist3 executedChecklist;
    public final MachineStatisticFragments2 fragments;

    public Machine4(String typename, Talvefen talvefen, ExecutedChecklist3 executedChecklist, MachineStatisticFragments2 fragments) {
        this.typename = typename;
        this.talvefen = talvefen;
        this.executedChecklist = executedChecklist;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Machine4)) {
            return false;
        }
        Machine4 other = (Machine4) obj;
        // Every field goes through a null-safe comparison, so two instances that both have a null
        // talvefen or checklist match on that field.
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.talvefen, other.talvefen) && Intrinsics.areEqual(this.executedChecklist, other.executedChecklist) && Intrinsics.areEqual(this.fragments, other.fragments);
    }

    /**
     * typename, fragments and fragments.machineStatisticParts must be non-null. talvefen
     * and executedChecklist may be null and add 0. The last term equals fragments.hashCode(), so
     * this agrees with hashing fragments.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        Talvefen machineStatus = this.talvefen;
        int hashCode2 = (hashCode + (machineStatus == null ? 0 : machineStatus.hashCode())) * 31;
        ExecutedChecklist3 executedChecklist = this.executedChecklist;
        return this.fragments.machineStatisticParts.hashCode() + ((hashCode2 + (executedChecklist != null ? executedChecklist.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The label reads __typename to mirror the GraphQL field name rather than the Java field.
        return "Machine(__typename=" + this.typename + ", talvefen=" + this.talvefen + ", executedChecklist=" + this.executedChecklist + ", fragments=" + this.fragments
                + ")";
    }
}
