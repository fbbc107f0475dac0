/*
 * Immutable value that registers a device token with an optional device reference. The platform is
 * not a field. Each method uses the constant DeviceRegistrationPlatform.Android, so every instance
 * reports that platform and it never makes two instances differ.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;
import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationPlatform;

public final class DeviceRegistrationInput2 {
    public final String token;
    public final Optional<String> deviceReference;

    public DeviceRegistrationInput2(String token, Optional<String> deviceReference) {
        DeviceRegistrationPlatform platform = DeviceRegistrationPlatform.Android;
        // token throws if null. deviceReference is not checked, yet equals and hashCode
        // dereference it directly.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.deviceReference = deviceReference;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceRegistrationInput2) {
                DeviceRegistrationInput2 deviceRegistrationInput2 = (DeviceRegistrationInput2) obj;
                DeviceRegistrationPlatform platform = DeviceRegistrationPlatform.Android;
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
        // Seeded with the Android constant's hash times 31, then token goes through hashStep, and
        // deviceReference's hash is added last. The platform part is the same for every instance.
        return this.deviceReference.hashCode()+AdapterUtils.hashStep(this.token, DeviceRegistrationPlatform.Android.hashCode()*31, 31);
    }

    public final String toString() {
        return "DeviceRegistrationInput(platform=" + DeviceRegistrationPlatform.Android + ", token=" + this.token + ", deviceReference=" + this.deviceReference + ")";
    }
}
