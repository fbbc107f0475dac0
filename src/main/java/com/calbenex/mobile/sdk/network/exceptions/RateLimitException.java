/*
 * Rate-limit error that keeps a limit, a remaining count and two long timing values next to the
 * usual message and trace id. The message is also stored as the underlying message, and the
 * underlying reason is always null.
 */
package com.calbenex.mobile.sdk.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RateLimitException extends BaseCalbenexException {
    private final int limit;
    private final int remaining;
    private final long reset;
    private final long retryAfter;

    // Replaces the cause and trace id with null when their bits are set in mask.
    public RateLimitException(String message, Throwable cause, int limit, int remaining, long reset, long retryAfter, String traceId, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 (cause) and bit 64 (traceId, the seventh argument) are checked; mask 66 nulls
        // both, and the numbers always pass through.
        this(message, (mask & 2) != 0 ? null : cause, limit, remaining, reset, retryAfter, (mask & 64) != 0 ? null : traceId);
    }

    public RateLimitException(String message, Throwable cause, int limit, int remaining, long reset, long retryAfter, String traceId) {
        // The message is passed twice, so getUnderlyingMessage returns the same text as
        // getMessage.
        super(message, cause, message, null, traceId);
        // The four numbers are stored as given, with no range checks.
        this.limit = limit;
        this.remaining = remaining;
        this.reset = reset;
        this.retryAfter = retryAfter;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final long getReset() {
        return this.reset;
    }

    public final long getRetryAfter() {
        return this.retryAfter;
    }
}
