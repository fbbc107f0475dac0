/*
 * Mutation data root that wraps the unregisterDevice result, with equality and hashing based on
 * it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UnregisterDeviceData implements Mutation.Data {
    public final UnregisterDevice unregisterDevice;

    public UnregisterDeviceData(UnregisterDevice unregisterDevice2) {
        this.unregisterDevice = unregisterDevice2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnregisterDeviceData)) {
            return false;
        }
        // Delegates to UnregisterDevice equality, which compares only deviceReference.
        return Intrinsics.areEqual(this.unregisterDevice, ((UnregisterDeviceData) other).unregisterDevice);
    }

    @Override
    public final int hashCode() {
        // Reads deviceReference directly, which gives the same number as
        // unregisterDevice.hashCode(). Both the wrapped object and its reference must be non-null.
        return this.unregisterDevice.deviceReference.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(unregisterDevice=" + this.unregisterDevice + ")";
    }
}
