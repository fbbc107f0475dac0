package app.graphql;

import com.google.android.gms.internal.ads.e6_2;

/**
 * Holds the device reference. RegisterDeviceData hashes this same string directly.
 */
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
        return nf.j.a(this.deviceReference, ((RegisterDeviceInput) obj).deviceReference);
    }

    public int hashCode() {
        // deviceReference must be non-null or hashCode throws.
        return this.deviceReference.hashCode();
    }

    public String toString() {
        return e6_2.l("RegisterDevice(deviceReference=", this.deviceReference, ")");
    }
}
