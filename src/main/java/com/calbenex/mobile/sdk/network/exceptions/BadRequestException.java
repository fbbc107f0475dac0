/*
 * Bad-request error that stores its message, cause and three optional details through the base
 * class.
 */
package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadRequestException extends BaseCalbenexException {
    // Replaces each optional argument whose bit is set in mask with its default.
    public BadRequestException(String message, Throwable cause, String underlyingMessage, String underlyingReason, String traceId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not checked, so the message always passes through; mask 6 (2 plus 4) nulls the
        // cause and underlyingMessage and keeps the rest.
        this(message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : underlyingMessage, (mask & 8) != 0 ? null : underlyingReason, (mask & 16) != 0 ? null : traceId);
    }

    public BadRequestException(String message, Throwable cause, String underlyingMessage, String underlyingReason, String traceId) {
        super(message, cause, underlyingMessage, underlyingReason, traceId);
    }
}
