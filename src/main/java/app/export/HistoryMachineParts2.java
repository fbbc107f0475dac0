/*
 * Value holder for a machine fragment of id, name and category, built by
 * HistoryMachinePartsAdapter.read and written by its write method. equals and hashCode use the
 * same three fields, so equal instances hash alike.
 */
package app.export;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class HistoryMachineParts2 implements Fragment.Data {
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
        if (!Intrinsics.areEqual(this.name, historyMachineParts.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, historyMachineParts.category);
    }

    @Override
    public int hashCode() {
        // Starts from id times 31, passes name through AdapterUtils.hashStep with factor 31 and
        // adds category's hash last; category is dereferenced, so it must be non-null, which the
        // adapter's read checks.
        return this.category.hashCode() + AdapterUtils.hashStep(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HistoryMachineParts(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", category=");
        return StringBuilders.appendAndToString(builder, this.category, ")");
    }
}
