/*
 * Abstract root of these exceptions: it adds three optional strings, underlyingMessage,
 * underlyingReason and traceId, to the message and cause of Exception. They are fixed in the
 * constructor and read through final getters, and every subclass routes its arguments here.
 */
package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseCalbenexException extends Exception {
    private final String traceId;
    private final String underlyingMessage;
    private final String underlyingReason;

    // Replaces the cause with null when bit 2 is set in mask.
    public BaseCalbenexException(String message, Throwable cause, String underlyingMessage, String underlyingReason, String traceId, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is consulted; all other bits leave the arguments as given.
        this(message, (mask & 2) != 0 ? null : cause, underlyingMessage, underlyingReason, traceId);
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final String getUnderlyingMessage() {
        return this.underlyingMessage;
    }

    public final String getUnderlyingReason() {
        return this.underlyingReason;
    }

    public BaseCalbenexException(String message, Throwable cause, String underlyingMessage, String underlyingReason, String traceId) {
        // Message and cause go to Exception, so getMessage and getCause return them unchanged.
        super(message, cause);
        this.underlyingMessage = underlyingMessage;
        this.underlyingReason = underlyingReason;
        this.traceId = traceId;
    }
}
