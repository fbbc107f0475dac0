/*
 * Holds a key/value string pair, compared and hashed by both strings.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalIdentifier3 {
    public final String key;
    public final String value;

    public ExternalIdentifier3(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExternalIdentifier3) && Intrinsics.areEqual(this.key, ((ExternalIdentifier3) obj).key) && Intrinsics.areEqual(this.value, ((ExternalIdentifier3) obj).value);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExternalIdentifier(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computes key.hashCode()*31 + value.hashCode(), so for key "a" and value "b" the result
        // is 97*31+98 = 3105. Both strings must be non-null here, while equals accepts nulls.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
