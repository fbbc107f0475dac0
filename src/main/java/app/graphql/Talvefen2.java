/*
 * Immutable talvefen record whose equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.graphql;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

/**
 * Talvefen record. id is primitive, while machine, demonstrator and notes may be null.
 */
public final class Talvefen2 {

    public final int id;
    public final DateTime date;
    public final MachineItem machine;
    public final DateTime createdAt;
    public final String demonstrator;
    public final String notes;
    public Talvefen2(int id, DateTime date, MachineItem machine, DateTime createdAt, String demonstrator, String notes) {
        this.id = id;
        this.date = date;
        this.machine = machine;
        this.createdAt = createdAt;
        this.demonstrator = demonstrator;
        this.notes = notes;
    }

    /**
     * id is compared as a primitive int; every other field uses Intrinsics.areEqual, where two
     * nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Talvefen2)) {
            return false;
        }
        Talvefen2 talvefen2 = (Talvefen2) obj;
        if (this.id != talvefen2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, talvefen2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machine, talvefen2.machine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, talvefen2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demonstrator, talvefen2.demonstrator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, talvefen2.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, date, machine, createdAt, demonstrator and notes with multiplier 31. The dates go
     * through AdapterUtils.hashStep, while a null machine, demonstrator or notes adds 0.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so id 3 starts the sum at 93 before date is folded
        // in.
        int dateHash = AdapterUtils.hashStep(this.date, Integer.hashCode(this.id) * 31, 31);
        MachineItem machine = this.machine;
        // machine is added before createdAt is folded, which keeps the field order of equals.
        int createdAtHash = AdapterUtils.hashStep(this.createdAt, (dateHash + (machine == null ? 0 : machine.hashCode())) * 31, 31);
        int notesHash = 0;
        int demonstratorHash;
        String demonstrator = this.demonstrator;
        if (demonstrator == null) {
            demonstratorHash = 0;
        } else {
            demonstratorHash = demonstrator.hashCode();
        }
        // Example: with createdAtHash 10 and demonstrator null this is 310, and with notes also
        // null the final hash is 310.
        int withDemonstrator = (createdAtHash + demonstratorHash) * 31;
        String notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        return withDemonstrator + notesHash;
    }

    /**
     * Labels the output Talvefen and appends id through createdAt here, then passes demonstrator,
     * notes and the closing text to AdapterUtils.appendAll, which returns the final string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Talvefen(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", machine=");
        sb.append(this.machine);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", demonstrator=");
        return AdapterUtils.appendAll(sb, this.demonstrator, ", notes=", this.notes, ")");
    }
}
