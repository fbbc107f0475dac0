/*
 * Server-error exception whose no-argument form carries the message "Internal Server Error" and no
 * cause or details.
 */
package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalServerException extends BaseCalbenexException {
    public InternalServerException() {
        // Mask 31 sets all five bits, so every argument takes its default: the fixed message and
        // four nulls.
        this(null, null, null, null, null, 31, null);
    }

    // Replaces each argument whose bit is set in mask with its default.
    public InternalServerException(String message, Throwable cause, String underlyingMessage, String underlyingReason, String traceId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 replaces only the message and keeps the given cause and details.
        this((mask & 1) != 0 ? "Internal Server Error" : message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : underlyingMessage, (mask & 8) != 0 ? null : underlyingReason, (mask & 16) != 0 ? null : traceId);
    }

    public InternalServerException(String message, Throwable cause, String underlyingMessage, String underlyingReason, String traceId) {
        super(message, cause, underlyingMessage, underlyingReason, traceId);
    }
}
