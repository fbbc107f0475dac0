/*
 * Immutable value wrapping a single identifier value. Its key is fixed and appears only as text in
 * toString, never as a field.
 */
package app.api.input;

import strings.StringBuilders;

public final class CreateUserExternalIdentifierInput2 {
    public final String value;

    public CreateUserExternalIdentifierInput2(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateUserExternalIdentifierInput2) {
                if (this.value.equals(((CreateUserExternalIdentifierInput2) obj).value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed constant is added to value's hash, so the result depends on value alone. A null
        // value throws here and in equals.
        return this.value.hashCode() + 1361609291;
    }

    public final String toString() {
        return StringBuilders.concat("CreateUserExternalIdentifierInput(key=CalbenexUserId, value=", this.value, ")");
    }
}
