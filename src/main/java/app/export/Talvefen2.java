/*
 * Value holder for the nested talvefen object of an exported machine, with a required int id and
 * an optional demonstrator string; TalvefenAdapter builds and writes it, and DataExportMachine2
 * compares and hashes it as one of its fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class Talvefen2 {
    public final String demonstrator;
    public final int id;

    public Talvefen2(int id, String demonstrator) {
        this.id = id;
        this.demonstrator = demonstrator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Talvefen2)) {
            return false;
        }
        Talvefen2 talvefen = (Talvefen2) obj;
        if (this.id != talvefen.id) {
            return false;
        }
        return Intrinsics.areEqual(this.demonstrator, talvefen.demonstrator);
    }

    @Override
    public int hashCode() {
        String demonstrator = this.demonstrator;
        // A null demonstrator adds 0, so id 3 with no demonstrator hashes to 3*31 = 93.
        return (demonstrator != null ? demonstrator.hashCode() : 0) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Talvefen(id=");
        sb.append(this.id);
        sb.append(", demonstrator=");
        sb.append(this.demonstrator);
        sb.append(")");
        return sb.toString();
    }
}
