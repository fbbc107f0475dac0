/*
 * Holds a license's identifier, type and optional type description, with value equality over all
 * three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class License2 {
    public final String identifier;
    public final String type;
    public final String typeDescription;

    public License2(String identifier2, String type2, String typeDescription2) {
        this.identifier = identifier2;
        this.type = type2;
        this.typeDescription = typeDescription2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License2)) {
            return false;
        }
        License2 license = (License2) other;
        // Fields are compared in declaration order with null-safe checks, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.identifier, license.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, license.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDescription, license.typeDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // identifier and type must be non-null for hashing, while typeDescription may be null.
        int result = this.identifier.hashCode() * 31;
        int hash = AdapterUtils.hashStep(this.type, result, 31);
        String str = this.typeDescription;
        // A null typeDescription adds 0, so two licenses that differ only by null versus absent
        // description still hash consistently with equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The builder is seeded with the first fields, and the description and closing parenthesis
        // are appended last.
        return StringBuilders.appendAndToString(AdapterUtils.newBuilder("License(identifier=", this.identifier, ", type=", this.type, ", typeDescription="), this.typeDescription, ")");
    }
}
