/*
 * Holds a key and value string pair, compared and hashed by both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class ExternalIdentifier2 {
    public final String key;
    public final String value;

    public ExternalIdentifier2(String key2, String value2) {
        this.key = key2;
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalIdentifier2)) {
            return false;
        }
        ExternalIdentifier2 externalIdentifier = (ExternalIdentifier2) other;
        // The key is checked before the value, and either mismatch returns false at once.
        if (!Intrinsics.areEqual(this.key, externalIdentifier.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, externalIdentifier.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, key "a" (hash 97) and value "b" (hash 98) give 98 + 97*31 = 3105. Both
        // strings must be non-null.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("ExternalIdentifier(key=", this.key, ", value=", this.value, ")");
    }
}
