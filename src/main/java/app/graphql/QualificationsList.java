/*
 * Pairs a code with an optional name and gives value equality, hashing and printing over both
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class QualificationsList {

    public final String code;
    public final String name;
    public QualificationsList(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares code, then name; nulls on both sides match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationsList)) {
            return false;
        }
        QualificationsList qualificationsList = (QualificationsList) obj;
        if (!Intrinsics.areEqual(this.code, qualificationsList.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, qualificationsList.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * code hash + name hash, with a null name counted as 0; code must be non-null.
     * Example: code "A" (65) and name "B" (66) give 2015 + 66 = 2081, and with name null just
     * 2015.
     */
    @Override
    public final int hashCode() {
        int nameHash;
        int codeHash = this.code.hashCode() * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        return codeHash + nameHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("QualificationsList(code=", this.code, ", name=", this.name, ")");
    }
}
