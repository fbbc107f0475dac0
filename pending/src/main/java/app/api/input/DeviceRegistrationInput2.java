package app.api.input;

import graphql.Optional;
import runtime.Intrinsics;
import util.AdapterUtils;

/**
 * The platform is always Android and is not stored as a field. It enters hashCode and toString as
 * a constant.
 */
public final class DeviceRegistrationInput2 {
    public final String token;
    public final Optional<String> deviceReference;

    public DeviceRegistrationInput2(String token, Optional<String> deviceReference) {
        Platform2 platform = Platform2.Android;
        // token is rejected when null. deviceReference is not checked, yet equals and hashCode
        // call it directly.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.deviceReference = deviceReference;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceRegistrationInput2) {
                DeviceRegistrationInput2 deviceRegistrationInput2 = (DeviceRegistrationInput2) obj;
                Platform2 platform = Platform2.Android;
                if (Intrinsics.areEqual(this.token, deviceRegistrationInput2.token) && this.deviceReference.equals(deviceRegistrationInput2.deviceReference)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deviceReference.hashCode()+AdapterUtils.stringHashStep(this.token, Platform2.Android.hashCode()*31, 31);
    }

    public final String toString() {
        return "DeviceRegistrationInput(platform=" + Platform2.Android + ", token=" + this.token + ", deviceReference=" + this.deviceReference + ")";
    }
}
