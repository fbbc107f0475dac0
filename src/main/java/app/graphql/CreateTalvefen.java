/*
 * Immutable value holder for one talvefen record: an int id, two Joda DateTime stamps, free-text
 * model, brand, demonstrator, notes and place, and a MachineRef. equals, hashCode and toString all
 * walk the fields in constructor order, so all three must change together when a field is added or
 * moved.
 */
package app.graphql;

import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class CreateTalvefen {
    public final String brand;
    public final DateTime createdAt;
    public final String demonstrator;
    public final DateTime date;
    public final int id;
    public final MachineRef machine;
    public final String model;
    public final String notes;
    public final String place;

    public CreateTalvefen(int id, DateTime date, DateTime createdAt, String model, String brand, String demonstrator, String notes, String place, MachineRef machine) {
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
     * Identity returns true at once; otherwise the other object must be a CreateTalvefen whose int
     * id matches and whose other eight fields are equal under Intrinsics.areEqual, which treats
     * two nulls as equal instead of throwing.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreateTalvefen) && this.id == ((CreateTalvefen) obj).id && Intrinsics.areEqual(this.date, ((CreateTalvefen) obj).date) && Intrinsics.areEqual(this.createdAt, ((CreateTalvefen) obj).createdAt) && Intrinsics.areEqual(this.model, ((CreateTalvefen) obj).model) && Intrinsics.areEqual(this.brand, ((CreateTalvefen) obj).brand) && Intrinsics.areEqual(this.demonstrator, ((CreateTalvefen) obj).demonstrator) && Intrinsics.areEqual(this.notes, ((CreateTalvefen) obj).notes) && Intrinsics.areEqual(this.place, ((CreateTalvefen) obj).place) && Intrinsics.areEqual(this.machine, ((CreateTalvefen) obj).machine);
        }
        return true;
    }

    public final int hashCode() {
        // id, date, createdAt, model and brand are folded in that order through
        // AdapterUtils.hashStep with multiplier 31. The later lines add the rest inline, so a null
        // demonstrator, notes, place or machine counts as 0.
        int result = AdapterUtils.hashStep(this.brand, AdapterUtils.hashStep(this.model, AdapterUtils.hashStep(this.createdAt, AdapterUtils.hashStep(this.date, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String demonstrator = this.demonstrator;
        result = (result + (demonstrator == null ? 0 : demonstrator.hashCode())) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String place = this.place;
        result = (result + (place == null ? 0 : place.hashCode())) * 31;
        MachineRef machine = this.machine;
        return result + (machine != null ? machine.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateTalvefen(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", brand=");
        // The arguments alternate value and label, and the trailing label of each call introduces
        // the value that the next statement appends.
        MessageBuilder.appendFields(sb, this.brand, ", demonstrator=", this.demonstrator, ", notes=");
        MessageBuilder.appendFields(sb, this.notes, ", place=", this.place, ", machine=");
        sb.append(this.machine);
        sb.append(")");
        return sb.toString();
    }
}
