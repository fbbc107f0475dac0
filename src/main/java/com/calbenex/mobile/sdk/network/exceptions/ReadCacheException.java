package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadCacheException extends BaseCalbenexException {
    // Replaces the cause with null when bit 2 is set in mask.
    public ReadCacheException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is ignored, so message always passes through unchanged.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public ReadCacheException(String message, Throwable cause) {
        // The underlying message, reason and trace id are always null.
        super(message, cause, null, null, null);
    }
}
