/*
 * Value holding one device reference string. It compares that string null-safely but needs it
 * non-null for hashing.
 */
package app.graphql;

import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceInput {
    public final String deviceReference;

    public RegisterDeviceInput(String deviceReference) {
        this.deviceReference = deviceReference;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceReference, ((RegisterDeviceInput) obj).deviceReference);
    }

    public int hashCode() {
        // deviceReference must be non-null here, even though equals tolerates null.
        // RegisterDeviceData.hashCode depends on this returning the string's hash.
        return this.deviceReference.hashCode();
    }

    public String toString() {
        // The label is RegisterDevice rather than the class name.
        return StringBuilders.concat("RegisterDevice(deviceReference=", this.deviceReference, ")");
    }
}
