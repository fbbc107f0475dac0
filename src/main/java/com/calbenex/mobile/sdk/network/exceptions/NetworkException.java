/*
 * Connectivity error with a default message; it never carries underlying details or a trace id.
 */
package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkException extends BaseCalbenexException {
    // Replaces each argument whose bit is set in mask with its default.
    public NetworkException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Client does not have internet connection" : message, (mask & 2) != 0 ? null : cause);
    }

    public NetworkException() {
        // Mask 3 sets bits 1 and 2, giving the default message and a null cause.
        this(null, null, 3, null);
    }

    public NetworkException(String message, Throwable cause) {
        // underlyingMessage, underlyingReason and traceId are always null for this type.
        super(message, cause, null, null, null);
    }
}
