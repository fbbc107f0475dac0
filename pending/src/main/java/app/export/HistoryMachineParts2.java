package app.export;

import c5.z_2;

/**
 * hashCode calls category.hashCode(), so category must be non-null.
 */
public final class HistoryMachineParts2 implements z_2 {
    public final String category;
    public final int id;
    public final String name;

    public HistoryMachineParts2(int id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMachineParts2)) {
            return false;
        }
        HistoryMachineParts2 historyMachineParts = (HistoryMachineParts2) obj;
        if (this.id != historyMachineParts.id) {
            return false;
        }
        if (!nf.j.a(this.name, historyMachineParts.name)) {
            return false;
        }
        return nf.j.a(this.category, historyMachineParts.category);
    }

    @Override
    public int hashCode() {
        // The id and name terms are combined first. category is added last without a multiplier.
        return this.category.hashCode() + a0.h_2.g(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HistoryMachineParts(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", category=");
        return sb.c_2.h(builder, this.category, ")");
    }
}
