/*
 * Holds the deviceReference string returned when a device is unregistered, with value equality on
 * it.
 */
package app.graphql;

import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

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
        // Null-safe, but hashCode calls a method on the reference, so it must be set.
        return Intrinsics.areEqual(this.deviceReference, ((UnregisterDevice) other).deviceReference);
    }

    @Override
    public final int hashCode() {
        // UnregisterDeviceData hashes the same string directly, so both classes agree on the
        // value.
        return this.deviceReference.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("UnregisterDevice(deviceReference=", this.deviceReference, ")");
    }
}
