/*
 * Holds the parsed data of the register-device mutation as one RegisterDeviceInput field, with
 * value equality over that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceData implements Mutation.Data {
    public final RegisterDeviceInput registerDevice;

    public RegisterDeviceData(RegisterDeviceInput registerDevice) {
        this.registerDevice = registerDevice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceData)) {
            return false;
        }
        return Intrinsics.areEqual(this.registerDevice, ((RegisterDeviceData) obj).registerDevice);
    }

    public int hashCode() {
        // registerDevice.deviceReference.hashCode() is exactly what RegisterDeviceInput.hashCode
        // returns, so this matches hashing registerDevice itself. Both must be non-null.
        return this.registerDevice.deviceReference.hashCode();
    }

    public String toString() {
        return "Data(registerDevice=" + this.registerDevice + ")";
    }
}
