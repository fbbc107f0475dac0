/*
 * Unauthorized-access error that keeps only a message, cause and trace id, defaulting the message
 * to "Unauthorized".
 */
package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnauthorizedException extends BaseCalbenexException {
    public UnauthorizedException() {
        // Mask 7 sets bits 1, 2 and 4, giving "Unauthorized", a null cause and a null trace id.
        this(null, null, null, 7, null);
    }

    // Replaces each argument whose bit is set in mask with its default.
    public UnauthorizedException(String message, Throwable cause, String traceId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Unauthorized" : message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : traceId);
    }

    public UnauthorizedException(String message, Throwable cause, String traceId) {
        // underlyingMessage and underlyingReason are always null for this type.
        super(message, cause, null, null, traceId);
    }
}
