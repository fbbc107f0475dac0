/*
 * Immutable value with nine fields: an int id, two timestamps, model, brand, demonstrator, notes,
 * place and a machine. equals checks every field in declaration order, hashCode folds them in that
 * order with multiplier 31, and toString prints each as name=value.
 */
package app.graphql;

import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

/**
 * The fields mirror the selection set of UpdateTalvefenMutation2's document, in the same
 * order. id is a primitive, so it is never null.
 */
public final class UpdateTalvefen {

    public final int id;
    public final DateTime date;
    public final DateTime createdAt;
    public final String model;
    public final String brand;
    public final String demonstrator;
    public final String notes;
    public final String place;
    public final Machine2 machine;
    public UpdateTalvefen(int id, DateTime date, DateTime createdAt, String model, String brand, String demonstrator, String notes, String place, Machine2 machine) {
        this.id = id;
        this.date = date;
        this.createdAt = createdAt;
        this.model = model;
        this.brand = brand;
        this.demonstrator = demonstrator;
        this.notes = notes;
        this.place = place;
        this.machine = machine;
    }

    /**
     * id is compared as an int and the rest with Intrinsics.areEqual, where two nulls match; the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTalvefen)) {
            return false;
        }
        UpdateTalvefen updateTalvefen = (UpdateTalvefen) obj;
        if (this.id != updateTalvefen.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, updateTalvefen.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, updateTalvefen.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, updateTalvefen.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, updateTalvefen.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demonstrator, updateTalvefen.demonstrator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, updateTalvefen.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, updateTalvefen.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machine, updateTalvefen.machine)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 31 * id and folds date, createdAt, model and brand through
     * AdapterUtils.hashStep. It then adds demonstrator, notes, place and machine, each counted as
     * 0 when null. The int arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode(id) equals id, so id 1 gives a start of 31 before date and createdAt
        // are folded.
        int dateHash = AdapterUtils.hashStep(this.createdAt, AdapterUtils.hashStep(this.date, Integer.hashCode(this.id) * 31, 31), 31);
        // model is folded before brand, matching the field order.
        int brandHash = AdapterUtils.hashStep(this.brand, AdapterUtils.hashStep(this.model, dateHash, 31), 31);
        // Left at 0, so a null machine adds nothing to the final sum.
        int machineHash = 0;
        int demonstratorHash;
        String demonstrator = this.demonstrator;
        if (demonstrator == null) {
            demonstratorHash = 0;
        } else {
            demonstratorHash = demonstrator.hashCode();
        }
        // From here each nullable field is added and the sum is multiplied by 31, except after the
        // last. Example: if demonstrator, notes, place and machine are all null, the result is
        // brandHash * 31 * 31 * 31 = brandHash * 29791.
        int withDemonstrator = (brandHash + demonstratorHash) * 31;
        int notesHash;
        String notes = this.notes;
        if (notes == null) {
            notesHash = 0;
        } else {
            notesHash = notes.hashCode();
        }
        int withNotes = (withDemonstrator + notesHash) * 31;
        int placeHash;
        String place = this.place;
        if (place == null) {
            placeHash = 0;
        } else {
            placeHash = place.hashCode();
        }
        int withPlace = (withNotes + placeHash) * 31;
        Machine2 machine = this.machine;
        if (machine != null) {
            machineHash = machine.hashCode();
        }
        return withPlace + machineHash;
    }

    /**
     * Prints under the label UpdateTalvefen. id through model are appended directly, then two
     * MessageBuilder.appendFields calls add brand through place with their labels before machine
     * closes the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateTalvefen(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", brand=");
        MessageBuilder.appendFields(sb, this.brand, ", demonstrator=", this.demonstrator, ", notes=");
        MessageBuilder.appendFields(sb, this.notes, ", place=", this.place, ", machine=");
        sb.append(this.machine);
        sb.append(")");
        return sb.toString();
    }
}
