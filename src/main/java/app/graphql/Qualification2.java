/*
 * Holds a qualification's code and optional name, with value equality on both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class Qualification2 {
    public final String code;
    public final String name;

    public Qualification2(String code2, String name2) {
        this.code = code2;
        this.name = name2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Qualification2)) {
            return false;
        }
        Qualification2 qualification = (Qualification2) other;
        // Both comparisons are null-safe, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.code, qualification.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, qualification.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code must be non-null, while name may be null.
        int result = this.code.hashCode() * 31;
        String str = this.name;
        // A null name adds 0. For example, code "A" (hash 65) with a null name gives 65*31 = 2015.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Qualification(code=", this.code, ", name=", this.name, ")");
    }
}
