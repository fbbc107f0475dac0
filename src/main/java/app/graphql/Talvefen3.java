/*
 * Immutable record of a talvefen: an int id, two DateTime values, several optional strings and a
 * MachineRef2 link. equals, hashCode and toString walk the fields in constructor order. Every
 * field except id is nullable as far as these methods go, because each reference field is compared
 * null-safely.
 */
package app.graphql;

import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

/**
 * Value record for a talvefen. Only id is compared with ==; every other field goes through
 * nf.j.a in equals.
 */
public final class Talvefen3 {
    public final int id;
    public final DateTime date;
    public final DateTime createdAt;
    public final String model;
    public final String brand;
    public final String demonstrator;
    public final String notes;
    public final String place;
    public final MachineRef2 machine;

    public Talvefen3(int id, DateTime date, DateTime createdAt, String model, String brand, String demonstrator, String notes, String place, MachineRef2 machine) {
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Talvefen3)) {
            return false;
        }
        Talvefen3 other = (Talvefen3) obj;
        // The int id is compared first, so records with different ids fail fast without comparing
        // any other field.
        return this.id == other.id && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.demonstrator, other.demonstrator) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.place, other.place) && Intrinsics.areEqual(this.machine, other.machine);
    }

    public int hashCode() {
        // AdapterUtils helpers fold each field into the running hash
        int hashString = AdapterUtils.hashStep(this.brand, AdapterUtils.hashStep(this.model, AdapterUtils.hashStep(this.createdAt, AdapterUtils.hashStep(this.date, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String demonstrator = this.demonstrator;
        int hashCode = (hashString + (demonstrator == null ? 0 : demonstrator.hashCode())) * 31;
        String notes = this.notes;
        int hashCode2 = (hashCode + (notes == null ? 0 : notes.hashCode())) * 31;
        String place = this.place;
        int hashCode3 = (hashCode2 + (place == null ? 0 : place.hashCode())) * 31;
        MachineRef2 machine = this.machine;
        // machine is the last term and is added without a trailing multiply by 31.
        return hashCode3 + (machine == null ? 0 : machine.hashCode());
    }

    public String toString() {
        // The label is Talvefen rather than Talvefen3. Fields are appended in the same order as
        // the constructor.
        StringBuilder builder = new StringBuilder("Talvefen(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", brand=");
        MessageBuilder.appendFields(builder, this.brand, ", demonstrator=", this.demonstrator, ", notes=");
        MessageBuilder.appendFields(builder, this.notes, ", place=", this.place, ", machine=");
        builder.append(this.machine);
        builder.append(")");
        return builder.toString();
    }
}
