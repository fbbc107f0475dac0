package app.graphql;

import org.joda.time.DateTime;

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

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreateTalvefen) && this.id == ((CreateTalvefen) obj).id && nf.j.a(this.date, ((CreateTalvefen) obj).date) && nf.j.a(this.createdAt, ((CreateTalvefen) obj).createdAt) && nf.j.a(this.model, ((CreateTalvefen) obj).model) && nf.j.a(this.brand, ((CreateTalvefen) obj).brand) && nf.j.a(this.demonstrator, ((CreateTalvefen) obj).demonstrator) && nf.j.a(this.notes, ((CreateTalvefen) obj).notes) && nf.j.a(this.place, ((CreateTalvefen) obj).place) && nf.j.a(this.machine, ((CreateTalvefen) obj).machine);
        }
        return true;
    }

    /**
     * date, createdAt, model and brand are folded in unguarded and treated as required.
     * demonstrator, notes, place and machine are optional: null hashes as 0.
     */
    public final int hashCode() {
        int result = a0.h_2.g(this.brand, a0.h_2.g(this.model, a0.h_2.h(this.createdAt, a0.h_2.h(this.date, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String demonstrator = this.demonstrator;
        // Each optional field adds its hash and then multiplies by 31. Example: with demonstrator,
        // notes and place null, the running value r becomes r * 31 * 31 * 31 before machine is
        // added.
        result = (result + (demonstrator == null ? 0 : demonstrator.hashCode())) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String place = this.place;
        result = (result + (place == null ? 0 : place.hashCode())) * 31;
        MachineRef machine = this.machine;
        // machine is added last without a multiplier. This keeps the order fixed: swapping fields
        // changes every hash.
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
        // Delegates appending the brand, demonstrator and notes labels to a helper. Keep the label
        // order in step with the field order.
        f7.j.u(sb, this.brand, ", demonstrator=", this.demonstrator, ", notes=");
        f7.j.u(sb, this.notes, ", place=", this.place, ", machine=");
        sb.append(this.machine);
        sb.append(")");
        return sb.toString();
    }
}
