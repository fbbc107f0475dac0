package app.graphql;

import com.google.android.gms.internal.ads.e6_2;

/**
 * Result of unregistering a device, identified only by deviceReference. deviceReference must be
 * non-null for hashCode.
 */
public final class UnregisterDevice {
    public final String deviceReference;

    public UnregisterDevice(String deviceReference2) {
        this.deviceReference = deviceReference2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnregisterDevice)) {
            return false;
        }
        return nf.j.a(this.deviceReference, ((UnregisterDevice) other).deviceReference);
    }

    @Override
    public final int hashCode() {
        return this.deviceReference.hashCode();
    }

    @Override
    public final String toString() {
        return e6_2.l("UnregisterDevice(deviceReference=", this.deviceReference, ")");
    }
}
